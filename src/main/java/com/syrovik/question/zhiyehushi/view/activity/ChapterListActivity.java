/*
 * Shows one level of a chapter tree, read from the question database for the saved type id, and
 * opens either a nested chapter list or the answer screen when a row is tapped. Both kinds of
 * screen are started through one result launcher, and a RESULT_OK reply redraws the rows. For a
 * leaf chapter, a preference flag and a history query decide whether to start answering or to
 * offer a reset. The reset deletes this user's study-mode records for that chapter and updates its
 * count. onResume calls initData, so every return to this screen rebuilds the adapter and reloads
 * the list.
 */
package com.syrovik.question.zhiyehushi.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.database.business.room.BusinessDatabase;
import com.syrovik.question.zhiyehushi.database.business.room.entity.Records;
import com.syrovik.question.zhiyehushi.database.question.DatabaseUtils;
import com.syrovik.question.zhiyehushi.database.question.room.dao.ListBeanDatabaseDao;
import com.syrovik.question.zhiyehushi.database.question.room.entity.ListBean;
import com.syrovik.question.zhiyehushi.databinding.ActivityTopicListBinding;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;
import com.syrovik.question.zhiyehushi.utils.LogUtils;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;
import com.syrovik.question.zhiyehushi.view.adapter.ChapterListAdapter;
import com.syrovik.question.zhiyehushi.view.base.BaseActivity;
import com.syrovik.question.zhiyehushi.widget.dialog.QuestionModeDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ChapterListActivity extends BaseActivity<ActivityTopicListBinding> {

    /**
     * Extra keys read here and written when starting the next screen, so a nested list reads back
     * the code and title its parent put in.
     */
    public static final String KEY_CHAPTER_CODE = "topicCode";
    public static final String KEY_CHAPTER_TITLE = "topicTitle";
    public static final String KEY_CHAPTER_QUESTION_TOTAL_COUNT = "questionTotalCount";
    public static final String KEY_CHAPTER_QUESTION_USER_ANSWER = "userAnswer";

    private ChapterListAdapter adapter;
    /**
     * Replaced in initData by the chapter-code extra, which is null when the starting intent has
     * none.
     */
    private String parentChapterCode = "";
    private String typeId = "";

    /**
     * Registered in a field initializer so it exists before the activity starts. A RESULT_OK reply
     * only redraws the current rows; the data itself is reloaded by onResume.
     */
    private final ActivityResultLauncher<Intent> startToAnswerQuestion =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    adapter.notifyDataSetChanged();
                }
            });

    @Override
    public ActivityTopicListBinding setLayoutViewBinding() {
        return ActivityTopicListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        this.parentChapterCode = intent.getStringExtra(KEY_CHAPTER_CODE);
        // The type id comes from preferences, not the intent, so every nested level filters by the
        // same type.
        this.typeId = PreferenceUtils.getInstance().getTypeId();
        Log.d("", "initData: "+typeId);
        String title = intent.getStringExtra(KEY_CHAPTER_TITLE);
        // A missing title extra becomes an empty string; the end title text opens the mode dialog
        // when tapped.
        initTitleBar(title != null ? title : "", true,true,"自学模式");
        tvTitleBarEndTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.setting, 0, 0, 0);

        initRecyclerView();
        getChapterList(parentChapterCode, typeId);
    }

    /**
     * The query runs on the io scheduler and its result is applied on the main thread, replacing
     * the adapter's list.
     */
    private void getChapterList(final String chapterCode,final String typeId) {
        ListBeanDatabaseDao.getInstance()
                .getChapterList(DatabaseUtils.getInstance().getDatabase(this), chapterCode,typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> adapter.setList(list));
    }

    private void initRecyclerView() {
        // Any mode other than the study mode is shown as the practice mode.
        int mode = ConstantUtils.DEFAULT_QUESTION_TYPE_CURRENT_MODE != ConstantUtils.MODE_TYPE_STUDY ? ConstantUtils.MODE_TYPE_PRACTICE : ConstantUtils.MODE_TYPE_STUDY;
        // canScrollVertically is overridden to return true in every case.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.rvTopicList.setLayoutManager(layoutManager);
        // Each call builds a new adapter, so a resume drops the old adapter and waits for the new
        // query to fill the list.
        adapter = new ChapterListAdapter(R.layout.item_chapter_list);
        adapter.setAnswerQuestionMode(mode);
        binding.rvTopicList.setAdapter(adapter);
        adapter.setOnItemClickListener((ada, view, position) -> {
            final ListBean bean = (ListBean) ada.getData().get(position);
            final String title = bean.getTitle();
            final String code = bean.getCode();
            // A flag of 1 leads to answering or a reset; any other value opens this screen one
            // level deeper, with the row's code as its chapter code.
            boolean isLeafChapter = (bean.getFlag() == 1);
            final int subNum = bean.getSubjectNum();

            // Reset on every tap, so the answer branch's later write of "1" applies only to this
            // tap.
            PreferenceUtils.getInstance().setChapterTime("0");
            if (isLeafChapter) {
                TextView tvCompleteNum = view.findViewById(R.id.tvItemCategoryCompleteNum);
                // The completed count is read from the row's visible text. Integer.parseInt throws
                // if that text is not a whole number.
                final String completeNum = tvCompleteNum.getText().toString();
                // The list holds this user's unfinished study-mode history for the chapter; an
                // empty list means none.
                BusinessDatabase.getInstance(this).getMKQuestionDao().getUncompletedPractiseHistoryList(ConstantUtils.MODE_TYPE_STUDY, code,PreferenceUtils.getInstance().getUserId())
                        .firstElement()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            // The chapter-time flag was reset to "0" on click, and the answer
                            // branch sets it to "1" before launching. Only the first emission is
                            // taken, so the query ends there and no later change reopens a chapter.
                            if(PreferenceUtils.getInstance().getChapterTime().equals("0")){ //判断答题记录为0，进行下面的弹框选择
                                //当做完所有章节的题时
                                if (Integer.parseInt(completeNum) >= subNum && list.size() == 0) {
                                    // Example: text "20", subNum 20 and no unfinished history lead
                                    // here. The same 20 with one unfinished entry, or text "12",
                                    // goes to the answer screen.
                                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this)
                                            .setTitle("温馨提示").setMessage("您已做完本章节，是否需要重新答题？");
                                    // Confirming deletes the chapter's records; redrawing waits
                                    // until the count update completes.
                                    alertBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            //清空当前章节下的所有进度信息
                                            LogUtils.logInfo("*********clear**************");
                                            removeRecordByUserIdAndItemCode(code);
                                        }
                                    });
                                    // A null listener means cancel only closes the dialog.
                                    alertBuilder.setNegativeButton("取消", null);
                                    alertBuilder.create();
                                    alertBuilder.show();

                                    //没有完成时
                                } else {
                                    // Set before launching, so the flag no longer reads "0" while
                                    // the answer screen is open.
                                    PreferenceUtils.getInstance().setChapterTime("1");
                                    Intent intent = new Intent(this, AnswerQuestionActivity.class);
                                    intent.putExtra(KEY_CHAPTER_CODE, code);
                                    intent.putExtra(KEY_CHAPTER_TITLE, title);
                                    intent.putExtra(KEY_CHAPTER_QUESTION_TOTAL_COUNT, subNum);
                                    // The record mode is always study, matching the mode used in
                                    // the history query and the reset.
                                    intent.putExtra("questionRecordMode", ConstantUtils.MODE_TYPE_STUDY);
                                    intent.putExtra("parentChapterCode", parentChapterCode);
                                    intent.putExtra("questionSingle","all");

                                    startToAnswerQuestion.launch(intent);
                                }
                            }
                        });
            } else {
                // Started through the same launcher, so when the child returns RESULT_OK from
                // onBack, this list redraws.
                Intent intent = new Intent(this, ChapterListActivity.class);
                intent.putExtra(KEY_CHAPTER_CODE, code);
                intent.putExtra(KEY_CHAPTER_TITLE, title);
                intent.putExtra(KEY_CHAPTER_QUESTION_TOTAL_COUNT, subNum);
                intent.putExtra("questionRecordMode", ConstantUtils.MODE_TYPE_STUDY);
                intent.putExtra("parentChapterCode", parentChapterCode);
                intent.putExtra("questionSingle","all");
                startToAnswerQuestion.launch(intent);
            }
        });
    }

    /**
     * Loads this user's records for the item code in the study mode, then hands them to
     * removeRecord for deletion. Only the first emission counts, so records written later are kept.
     */
    final void removeRecordByUserIdAndItemCode(String itemCode) {
        // Records are looked up by user id, study mode and chapter code, the same keys
        // removeRecord then works with.
        BusinessDatabase.getInstance(this).getRecordsDao().getQuestionListByItemCode(PreferenceUtils.getInstance().getUserId(),ConstantUtils.MODE_TYPE_STUDY, itemCode)
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> removeRecord(result, itemCode));
    }

    /**
     * Each record gets its own delete subscription, and the count update is not chained to them,
     * so this code does not fix the order in which they finish. An empty list still runs the count
     * update.
     */
    private void removeRecord(List<Records> recordList, String itemCode) {
        for (Records records : recordList) {
            BusinessDatabase.getInstance(this).getRecordsDao().removeRecord(records)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
        // Runs for the chapter code and study mode of the current user; its completion triggers
        // the redraw.
        BusinessDatabase.getInstance(this).getListNumDao().updateReadyCountByDeleteQuestion(itemCode,ConstantUtils.MODE_TYPE_STUDY,PreferenceUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        // The list is redrawn once the count update has completed, so rows show
                        // the new count. onError does nothing.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void onBack() {
        super.onBack();
        // RESULT_OK tells the launching list to redraw its rows.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void doClickTitleBarEndTitle() {
        super.doClickTitleBarEndTitle();
        // The dialog opens with the current count and mode values held in ConstantUtils.
        QuestionModeDialog.create(this)
                .setDefaultCountType(ConstantUtils.DEFAULT_QUESTION_COUNT_TYPE_CURRENT_COUNT)
                .setDefaultModeType(ConstantUtils.DEFAULT_QUESTION_TYPE_CURRENT_MODE)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up progress written while another screen was in front, even when no
        // result came back.
        initData();
    }
}
