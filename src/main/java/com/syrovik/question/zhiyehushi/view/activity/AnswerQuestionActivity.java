/*
 * Shows a chapter's unanswered questions one per page and records each answer. initData reads the
 * chapter code, the study mode and the user id, starts the elapsed-time clock, then loads off the
 * main thread: the user's records for that chapter and mode give the ids to leave out, relation
 * rows give the remaining question ids, and each question is read from the bank. The list feeds a
 * ViewPager whose pages are built on demand; the first tap on an option reveals the result and
 * resolve and, for a signed-in user, stores a record and bumps the chapter's counters.
 */
package com.syrovik.question.zhiyehushi.view.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.viewpager.widget.PagerAdapter;

import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.database.business.room.BusinessDatabase;
import com.syrovik.question.zhiyehushi.database.business.room.dao.ListNumDao;
import com.syrovik.question.zhiyehushi.database.business.room.entity.ListNum;
import com.syrovik.question.zhiyehushi.database.business.room.entity.Records;
import com.syrovik.question.zhiyehushi.database.question.DatabaseUtils;
import com.syrovik.question.zhiyehushi.database.question.room.dao.ListBeanDatabaseDao;
import com.syrovik.question.zhiyehushi.database.question.room.dao.QuestionDatabaseDao;
import com.syrovik.question.zhiyehushi.database.question.room.entity.ListQuestionRelation;
import com.syrovik.question.zhiyehushi.database.question.room.entity.Question;
import com.syrovik.question.zhiyehushi.databinding.ActivityAnswerQuestionBinding;
import com.syrovik.question.zhiyehushi.utils.AESUtils;
import com.syrovik.question.zhiyehushi.utils.HtmlUtils;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;
import com.syrovik.question.zhiyehushi.utils.TimeUtils;
import com.syrovik.question.zhiyehushi.view.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题页：一页一题，显示本章节中当前用户在此学习模式下还没有做过的题
 */
public class AnswerQuestionActivity extends BaseActivity<ActivityAnswerQuestionBinding> {

    /**
     * Chapter whose questions are shown; it also keys the records query and the chapter's ListNum
     * row.
     */
    private String chapterCode;
    /**
     * Study mode, written as studyType on every record and counter row; taken from the intent, 1
     * when the extra is missing.
     */
    private int recordMode;
    /**
     * Null or empty means answers are shown but not stored.
     */
    private String userId;

    @Override
    public ActivityAnswerQuestionBinding setLayoutViewBinding() {
        return ActivityAnswerQuestionBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        chapterCode = intent.getStringExtra(ChapterListActivity.KEY_CHAPTER_CODE);
        recordMode = intent.getIntExtra("questionRecordMode", 1);
        userId = PreferenceUtils.getInstance().getUserId();
        String title = intent.getStringExtra(ChapterListActivity.KEY_CHAPTER_TITLE);
        initTitleBar(title != null ? title : "", true, false, "");

        // Base set to now so the chronometer counts up from zero when the screen opens.
        binding.tvAnswerTime.setBase(SystemClock.elapsedRealtime());
        binding.tvAnswerTime.start();

        // Runs last, after the title bar is set; the pager stays empty until the asynchronous load
        // posts its list.
        getUnansweredQuestionList();
    }

    /**
     * The ids already answered come from the first emission of the records query; the relation
     * query leaves them out and caps the rest at the count chosen in the mode dialog.
     */
    private void getUnansweredQuestionList() {
        // firstElement keeps only the first emission of the records query, so later emissions,
        // such as after recordAnswer inserts a row, do not rebuild the pager mid-session.
        BusinessDatabase.getInstance(this).getRecordsDao().getQuestionListByItemCode(userId, recordMode, chapterCode)
                .firstElement()
                .map(records -> {
                    List<String> ids = new ArrayList<>();
                    for (Records record : records) {
                        // Ids become strings for joining: records for questions 1 and 2 give
                        // "1,2".
                        ids.add(String.valueOf(record.questionId));
                    }
                    List<Question> questions = new ArrayList<>();
                    List<ListQuestionRelation> relations = ListBeanDatabaseDao.getInstance()
                            .queryQuestionRelationList(DatabaseUtils.getInstance().getDatabase(this), chapterCode, TextUtils.join(",", ids));
                    for (ListQuestionRelation relation : relations) {
                        // One query per relation; a relation whose question row is missing comes
                        // back null and is dropped.
                        Question question = QuestionDatabaseDao.getInstance()
                                .queryQuestion(DatabaseUtils.getInstance().getDatabase(this), relation.getQuestionId());
                        if (question != null) {
                            questions.add(question);
                        }
                    }
                    return questions;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showQuestionList);
    }

    /**
     * With an empty list the toast shows and an adapter with count 0 is still set, leaving the
     * pager blank.
     */
    private void showQuestionList(List<Question> questions) {
        if (questions.isEmpty()) {
            Toast.makeText(this, "本章节没有未做的题目", Toast.LENGTH_LONG).show();
        }
        binding.viewPagerAnswerQuestion.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return questions.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each call inflates a fresh page, so what was revealed on a page scrolled out of
                // the adapter's range is not kept.
                View page = createQuestionPage(container, questions.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }

    /**
     * The stem is stored AES-encrypted and may hold HTML with images; answerJson is a JSON array
     * of the option texts, lettered A, B, C… in order.
     */
    private View createQuestionPage(ViewGroup container, Question question) {
        // Not attached here because instantiateItem adds the page itself.
        View page = getLayoutInflater().inflate(R.layout.item_answer_question_page, container, false);
        TextView tvStem = page.findViewById(R.id.tvQuestionStem);
        tvStem.setText(HtmlUtils.convertHtml(AESUtils.decode(question.getQuestion()), this, tvStem));
        // Lets a tap reach the picture spans, whose click opens the picture viewer.
        tvStem.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout llOptions = page.findViewById(R.id.llQuestionOptions);
        try {
            // A parse failure adds no options; an element that fails later leaves the earlier
            // options in place.
            JSONArray options = new JSONArray(question.getAnswerJson());
            for (int i = 0; i < options.length(); i++) {
                // Position gives the letter: index 0 is A, index 2 is C.
                String letter = String.valueOf((char) ('A' + i));
                TextView tvOption = (TextView) getLayoutInflater().inflate(R.layout.item_answer_question_option, llOptions, false);
                tvOption.setText(letter + ". " + options.getString(i));
                // Letter and page are captured per option, so the handler knows which choice was
                // made and which page's views to update.
                tvOption.setOnClickListener(v -> answerQuestion(page, question, letter));
                llOptions.addView(tvOption);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return page;
    }

    /**
     * Only the first tap on a page counts.
     */
    private void answerQuestion(View page, Question question, String letter) {
        // Looked up on the page, not the activity, since every page carries its own copy of these
        // ids.
        TextView tvResult = page.findViewById(R.id.tvQuestionResult);
        // Visibility of the result view is the only answered flag.
        if (tvResult.getVisibility() == View.VISIBLE) {
            return;
        }
        // Exact string match: tapping B on a question whose answer is "B" is right; anything else
        // is wrong.
        boolean isRight = letter.equals(question.getAnswer());
        tvResult.setText(isRight ? "回答正确" : "回答错误，正确答案：" + question.getAnswer());
        tvResult.setVisibility(View.VISIBLE);
        TextView tvResolve = page.findViewById(R.id.tvQuestionResolve);
        tvResolve.setText("解析：" + question.getResolve());
        tvResolve.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(userId)) {
            recordAnswer(question, letter, isRight);
        }
    }

    /**
     * Writes the record, then adds the answer to the chapter's counts, creating its row on the
     * first answer.
     */
    private void recordAnswer(Question question, String letter, boolean isRight) {
        Records record = new Records();
        // userId must parse as a long here; it is not empty, since answerQuestion checks that
        // before calling.
        record.userId = Long.valueOf(userId);
        record.questionId = question.getId();
        record.qsType = question.getQuestionType();
        record.isRight = isRight ? 1 : 0;
        record.userAnswer = letter;
        record.itemCode = chapterCode;
        record.typeCode = question.getTypeCode();
        record.rawAddTime = TimeUtils.millisecondConvertFullDate(System.currentTimeMillis());
        record.studyType = recordMode;
        // 0 or 1, added to the chapter's error count.
        int error = isRight ? 0 : 1;
        ListNumDao listNumDao = BusinessDatabase.getInstance(this).getListNumDao();
        // andThen starts the counter update only after the insert completes, so a failed insert
        // leaves the counters alone.
        BusinessDatabase.getInstance(this).getRecordsDao().generateQuestionRecord(record)
                .andThen(listNumDao.getListNumByChapterCode(chapterCode, recordMode, userId)
                        .flatMapCompletable(listNum -> {
                            // Example: ready 5 and error 2 become 6 and 3 after a wrong answer.
                            listNum.setReadyNum(listNum.getReadyNum() + 1);
                            listNum.setErrorNum(listNum.getErrorNum() + error);
                            return listNumDao.updateListNum(listNum);
                        })
                        .onErrorResumeNext(e -> e instanceof EmptyResultSetException
                                ? listNumDao.addListNum(new ListNum(null, chapterCode, 1, error, 0, 0, record.userId, recordMode, 0)).ignoreElement()
                                : Completable.error(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }

    @Override
    public void onBack() {
        // Runs inside BaseActivity's back handling before finish, which is why the result set
        // below still reaches the caller.
        super.onBack();
        // Lets the chapter list's result launcher see RESULT_OK and redraw its counts.
        setResult(RESULT_OK);
    }

    @Override
    protected void onDestroy() {
        binding.tvAnswerTime.stop();
        super.onDestroy();
    }
}
