/*
 * Drives AnswerQuestionActivity over chapter c1 and checks its pages, its answer handling and what
 * it writes to the business database. setUp signs in visitor "7" and seeds three questions. open
 * starts the activity in record mode 1 and waits until the pager has an adapter, since loading is
 * asynchronous. Records and counts are read through the business DAOs on the io scheduler with
 * blocking calls, and idleUntil waits for the activity's own writes to land.
 */
package com.syrovik.question.zhiyehushi.view.activity;

import static com.syrovik.question.zhiyehushi.TestSupport.chapter;
import static com.syrovik.question.zhiyehushi.TestSupport.idleUntil;
import static com.syrovik.question.zhiyehushi.TestSupport.question;
import static com.syrovik.question.zhiyehushi.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.TestSupport;
import com.syrovik.question.zhiyehushi.database.business.room.BusinessDatabase;
import com.syrovik.question.zhiyehushi.database.business.room.entity.ListNum;
import com.syrovik.question.zhiyehushi.database.business.room.entity.Records;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnswerQuestionActivityTest {

    private BusinessDatabase business;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Type id "01" is the one chapter c1 is given below.
        PreferenceUtils.getInstance().setTypeId("01");
        PreferenceUtils.getInstance().setVisitorUserId("7");
        business = BusinessDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Chapter c1 has parent "0", type id "01", flag 1 and three questions.
        chapter("c1", "第一节", "0", "01", 1, 3);
        // Options are a JSON array, shown as "A. x", "B. y" and so on; the last argument is the
        // right option's letter.
        question(1, "c1", "<b>Stem one</b>", "[\"x\",\"y\"]", "B");
        question(2, "c1", "Stem two<img src=\"pic.png\">", "[\"p\",\"q\",\"r\"]", "C");
        question(3, "c1", "Stem three", "[\"s\",\"t\"]", "A");
    }

    private Activity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerQuestionActivity.class)
                .putExtra(ChapterListActivity.KEY_CHAPTER_CODE, "c1")
                .putExtra(ChapterListActivity.KEY_CHAPTER_TITLE, "第一节")
                .putExtra("questionRecordMode", 1);
        Activity activity = Robolectric.buildActivity(AnswerQuestionActivity.class, intent).setup().get();
        // The pager gets its adapter only once the questions have loaded; settle then lets the
        // pages lay out.
        idleUntil(() -> pager(activity).getAdapter() != null);
        settle();
        return activity;
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.viewPagerAnswerQuestion);
    }

    /** The page among those the pager holds whose stem shows the text. */
    private static View page(Activity activity, String stem) {
        ViewPager pager = pager(activity);
        // Only the pages the pager currently holds are its children, so a stem must be near the
        // current page to be found.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tvQuestionStem)).getText().toString().equals(stem)) {
                return page;
            }
        }
        throw new AssertionError("no page " + stem);
    }

    private static TextView option(View page, int index) {
        // Option views are the children of llQuestionOptions in order, A first.
        return (TextView) ((ViewGroup) page.findViewById(R.id.llQuestionOptions)).getChildAt(index);
    }

    private List<Records> records() {
        // Runs on the io scheduler and blocks, which keeps the Room query off the main thread.
        return business.getRecordsDao().getQuestionListByItemCode("7", 1, "c1")
                .subscribeOn(Schedulers.io()).blockingFirst();
    }

    private ListNum listNum() {
        return business.getListNumDao().getListNumByChapterCode("c1", 1, "7")
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void answersUnansweredQuestionsAndRecordsThem() throws Exception {
        // Question 2 is marked done beforehand, so only questions 1 and 3 are offered.
        Records done = new Records();
        done.userId = 7L;
        done.questionId = 2L;
        done.itemCode = "c1";
        done.studyType = 1;
        business.getRecordsDao().generateQuestionRecord(done).subscribeOn(Schedulers.io()).blockingAwait();

        Activity activity = open();
        assertEquals(2, pager(activity).getAdapter().getCount());
        assertEquals("第一节", ((TextView) activity.findViewById(R.id.tvTitleBarTitle)).getText().toString());
        View first = page(activity, "Stem one");
        assertEquals("A. x", option(first, 0).getText().toString());
        assertEquals("B. y", option(first, 1).getText().toString());

        // A wrong answer creates the chapter's counts; a second tap on the page is ignored.
        option(first, 0).performClick();
        // A second tap on an answered page must change nothing: there is still one new record,
        // with answer A.
        option(first, 1).performClick();
        // Two records: the seeded one for question 2 and the new one.
        idleUntil(() -> records().size() == 2);
        settle();
        TextView result = first.findViewById(R.id.tvQuestionResult);
        assertEquals(View.VISIBLE, result.getVisibility());
        // The result text names the right option, B.
        assertTrue(result.getText().toString().contains("B"));
        // Index 1 is the new record; index 0 is the seeded one.
        Records record = records().get(1);
        assertEquals(Long.valueOf(1), record.questionId);
        assertEquals(0, record.isRight);
        assertEquals("A", record.userAnswer);
        assertEquals("hs01", record.typeCode);
        // The first answer creates the chapter's counts: one answered, one wrong.
        assertEquals(1, listNum().getReadyNum());
        assertEquals(1, listNum().getErrorNum());

        // A right answer adds to the existing counts.
        option(page(activity, "Stem three"), 0).performClick();
        idleUntil(() -> listNum().getReadyNum() == 2);
        assertEquals(1, listNum().getErrorNum());

        // Back finishes the activity with RESULT_OK.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutUserAnswersAreShownButNotRecorded() throws Exception {
        // An empty visitor id means there is no user to record answers for.
        PreferenceUtils.getInstance().setVisitorUserId("");
        Activity activity = open();
        View first = page(activity, "Stem one");
        option(first, 1).performClick();
        settle();
        assertEquals("回答正确", ((TextView) first.findViewById(R.id.tvQuestionResult)).getText().toString());
        // Nothing is stored, not even under the empty id.
        assertEquals(0, business.getRecordsDao().getQuestionListByItemCode("", 1, "c1")
                .subscribeOn(Schedulers.io()).blockingFirst().size());
    }

    @Test
    public void tapOnStemPictureOpensViewer() throws Exception {
        TextView stem = page(open(), "Stem two\uFFFC").findViewById(R.id.tvQuestionStem);
        Layout layout = stem.getLayout();
        // The picture is the stem's last character.
        int picture = stem.length() - 1;
        float x = stem.getTotalPaddingLeft() + layout.getPrimaryHorizontal(picture);
        // x is the character's left edge and y one pixel below its line top, both shifted by the
        // view's padding, so the touch lands on the picture's span.
        float y = stem.getTotalPaddingTop() + layout.getLineTop(layout.getLineForOffset(picture)) + 1;
        // A down and an up at the same point make a tap on that span.
        stem.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        stem.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, x, y, 0));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The viewer pages through the stem's pictures; this stem has one.
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void chapterWithNothingLeftSaysSo() throws Exception {
        // All three questions are already answered by user 7.
        for (long id = 1; id <= 3; id++) {
            Records done = new Records();
            done.userId = 7L;
            done.questionId = id;
            done.itemCode = "c1";
            done.studyType = 1;
            business.getRecordsDao().generateQuestionRecord(done).subscribeOn(Schedulers.io()).blockingAwait();
        }
        Activity activity = open();
        assertEquals(0, pager(activity).getAdapter().getCount());
        // With nothing left, the pager is empty and a toast says so.
        assertEquals("本章节没有未做的题目", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countChosenInModeDialogCapsQuestions() throws Exception {
        // Thirteen more questions, ids 4 to 16, make 16 in c1, one over the 15 cap.
        for (long id = 4; id <= 16; id++) {
            question(id, "c1", "Stem " + id, "[\"a\"]", "A");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterListActivity.class)
                .putExtra(ChapterListActivity.KEY_CHAPTER_CODE, "0");
        Activity list = Robolectric.buildActivity(ChapterListActivity.class, intent).setup().get();
        list.findViewById(R.id.tvTitleBarEndTitle).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvDialogModeCount15).performClick();
        dialog.findViewById(R.id.tvDialogModeSave).performClick();
        // Saving writes the choice to the static ConstantUtils count that the question query
        // reads.
        assertEquals("15", ConstantUtils.DEFAULT_QUESTION_COUNT_TYPE_CURRENT_COUNT);
        assertTrue(!dialog.isShowing());

        // A fresh answering screen now shows 15 of the 16 questions.
        assertEquals(15, pager(open()).getAdapter().getCount());
    }
}
