/*
 * Robolectric tests of ChapterListActivity. setUp seeds one chapter tree and its completed counts
 * into the Room business database, and stores type "01" and user "7" in preferences. Each test
 * then opens the activity for a parent code, waits until the list has rows and its counts have
 * loaded, and inspects or clicks rows. The checks cover titles, counts and indentation, rebinding
 * a row to another chapter, navigation to a deeper list or the answer screen, and the restart
 * dialog that clears a finished chapter's records.
 */
package com.syrovik.question.zhiyehushi.view.activity;

import static com.syrovik.question.zhiyehushi.TestSupport.chapter;
import static com.syrovik.question.zhiyehushi.TestSupport.idleUntil;
import static com.syrovik.question.zhiyehushi.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.TestSupport;
import com.syrovik.question.zhiyehushi.database.business.room.BusinessDatabase;
import com.syrovik.question.zhiyehushi.database.business.room.entity.ListNum;
import com.syrovik.question.zhiyehushi.database.business.room.entity.Records;
import com.syrovik.question.zhiyehushi.utils.AndroidUtils;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;
import com.syrovik.question.zhiyehushi.view.adapter.ChapterListAdapter;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChapterListActivityTest {

    /**
     * Obtained in setUp after TestSupport.reset(). The helpers reach its DAOs with blocking calls
     * on the io scheduler, so every write is done before the next line runs.
     */
    private BusinessDatabase business;

    @Before
    public void setUp() throws Exception {
        // Runs first, because everything after it seeds the preferences and rows that the tests
        // depend on.
        TestSupport.reset();
        // Only type "01" chapters are listed, which is why the top list in the first test has one
        // row even though c2 (type "02") is also stored.
        PreferenceUtils.getInstance().setTypeId("01");
        PreferenceUtils.getInstance().setVisitorUserId("7");
        business = BusinessDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The last argument is the total shown after the slash; c1's 3 equals the 2 + 1 of its
        // children c1-1 and c1-2.
        chapter("c1", "第一章", "0", "01", 0, 3);
        chapter("c1-1", "【一】生命体征", "c1", "01", 1, 2);
        chapter("c1-2", "第二节 给药", "c1", "01", 1, 1);
        chapter("c2", "其他科目", "0", "02", 0, 9);
        // These are the completed counts: 2 for c1-1 and 1 for c1-2, so c1's summed row shows 3
        // and c1-2 shows all of its 1 question done.
        addListNum("c1-1", 2);
        addListNum("c1-2", 1);
    }

    private void addListNum(String code, int readyNum) {
        // The 7 and the 1 match the user id and the 1 passed to getListNumByChapterCode and
        // getQuestionListByItemCode below; blockingGet makes sure the row is stored before the
        // activity opens.
        business.getListNumDao().addListNum(new ListNum(null, code, readyNum, 0, 0, 0, 7, 1, 0))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    private Activity open(String code) throws Exception {
        // The title extra becomes the title bar text, which the first test reads back as "title
        // 0".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterListActivity.class)
                .putExtra(ChapterListActivity.KEY_CHAPTER_CODE, code)
                .putExtra(ChapterListActivity.KEY_CHAPTER_TITLE, "title " + code);
        Activity activity = Robolectric.buildActivity(ChapterListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvTopicList);
        // Rows appear asynchronously, so the helper waits for the first child. settle() then lets
        // the per-row count loads, which finish after the rows, complete.
        idleUntil(() -> list.getChildCount() > 0);
        settle();
        return activity;
    }

    /**
     * Reads a laid-out child by index; the tests treat that index as the adapter position.
     */
    private static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.rvTopicList)).getChildAt(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsChaptersOfStoredTypeWithCounts() throws Exception {
        Activity top = open("0");
        RecyclerView list = top.findViewById(R.id.rvTopicList);
        assertEquals(1, list.getChildCount());
        // The title bar lives outside the list, so it is looked up from the activity's content
        // root.
        assertEquals("title 0", text(top.findViewById(android.R.id.content), R.id.tvTitleBarTitle));
        // A parent shows the sum of its children's counts.
        assertEquals("第一章", text(row(top, 0), R.id.tvItemCategoryTitle));
        assertEquals("3", text(row(top, 0), R.id.tvItemCategoryCompleteNum));
        assertEquals("/3", text(row(top, 0), R.id.tvItemCategoryTotalNum));

        Activity inner = open("c1");
        View first = row(inner, 0);
        assertEquals("【一】生命体征", text(first, R.id.tvItemCategoryTitle));
        assertEquals("2", text(first, R.id.tvItemCategoryCompleteNum));
        assertEquals("/2", text(first, R.id.tvItemCategoryTotalNum));
        // The first child row's title gets a 5dp left margin and the second one 15dp, so the two
        // chapter rows are indented differently.
        assertEquals(AndroidUtils.dp2px(5), margin(first));
        assertEquals(AndroidUtils.dp2px(15), margin(row(inner, 1)));
    }

    @Test
    public void reboundRowShowsOnlyItsNewChapterCount() throws Exception {
        // After these seeds the top list holds c1 at position 0 and c3 at position 1, and c1 gains
        // a third child, c1-3, at position 2 with no ListNum row.
        chapter("c3", "第三章", "0", "01", 0, 5);
        chapter("c3-1", "第一节", "c3", "01", 1, 5);
        addListNum("c3-1", 4);
        chapter("c1-3", "第三节 无记录", "c1", "01", 1, 2);

        // A summing row rebound to another chapter before its sums arrive: 4, not 2 + 1 + 4.
        Activity top = open("0");
        // Both rebinds happen before settle(), so the sum loads for c1 and c3 are still pending
        // when the view is moved to c3.
        BaseViewHolder summing = holder(top, 0);
        adapter(top).onBindViewHolder(summing, 0);
        adapter(top).onBindViewHolder(summing, 1);
        settle();
        assertEquals("4", text(summing.itemView, R.id.tvItemCategoryCompleteNum));

        // A chapter row rebound to one with no stored count: 0, not the 2 of the chapter before.
        Activity inner = open("c1");
        BaseViewHolder leaf = holder(inner, 0);
        assertEquals("2", text(leaf.itemView, R.id.tvItemCategoryCompleteNum));
        // Position 2 is c1-3, which has no stored count.
        adapter(inner).onBindViewHolder(leaf, 2);
        settle();
        assertEquals("0", text(leaf.itemView, R.id.tvItemCategoryCompleteNum));
    }

    private static ChapterListAdapter adapter(Activity activity) {
        return (ChapterListAdapter) ((RecyclerView) activity.findViewById(R.id.rvTopicList)).getAdapter();
    }

    private static BaseViewHolder holder(Activity activity, int position) {
        return (BaseViewHolder) ((RecyclerView) activity.findViewById(R.id.rvTopicList)).getChildViewHolder(row(activity, position));
    }

    /**
     * Reads the title's left margin, which is where the indentation checked above is applied.
     */
    private static int margin(View row) {
        return ((ViewGroup.MarginLayoutParams) row.findViewById(R.id.tvItemCategoryTitle).getLayoutParams()).leftMargin;
    }

    @Test
    public void parentRowOpensDeeperListAndBackReturnsOk() throws Exception {
        Activity top = open("0");
        row(top, 0).performClick();
        // getNextStartedActivity removes the intent from the queue, so it is read only once here.
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(ChapterListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", next.getStringExtra(ChapterListActivity.KEY_CHAPTER_CODE));

        // The inner screen is built from the very intent the click produced, so it receives the
        // extras the parent passed.
        Activity inner = Robolectric.buildActivity(ChapterListActivity.class, next).setup().get();
        inner.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(inner).getResultCode());
        assertTrue(inner.isFinishing());
    }

    @Test
    public void unfinishedLeafOpensAnswerScreen() throws Exception {
        // Applied before opening, so the row's count is read after the change; in this state the
        // click goes straight to the answer screen instead of the restart dialog.
        business.getListNumDao().updateReadyCountByDeleteQuestion("c1-2", 1, "7")
                .subscribeOn(Schedulers.io()).blockingAwait();
        Activity inner = open("c1");
        row(inner, 1).performClick();
        // The start follows an asynchronous load after the click; peek waits for it without
        // removing the intent, which getNextStartedActivity then takes.
        idleUntil(() -> shadowOf(inner).peekNextStartedActivity() != null);
        Intent next = shadowOf(inner).getNextStartedActivity();
        assertEquals(AnswerQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1-2", next.getStringExtra(ChapterListActivity.KEY_CHAPTER_CODE));
        assertEquals("第二节 给药", next.getStringExtra(ChapterListActivity.KEY_CHAPTER_TITLE));
        // The count 1 is c1-2's question total from setUp, and the parent code passed on is the
        // list's own code, c1.
        assertEquals(1, next.getIntExtra(ChapterListActivity.KEY_CHAPTER_QUESTION_TOTAL_COUNT, 0));
        assertEquals(1, next.getIntExtra("questionRecordMode", 0));
        assertEquals("c1", next.getStringExtra("parentChapterCode"));
        assertEquals("all", next.getStringExtra("questionSingle"));
    }

    @Test
    public void finishedLeafRestartClearsRecordsAndCounts() throws Exception {
        Records old = record("c1-2");
        // With a record and a full completed count (1 of 1), c1-2 counts as finished, so the click
        // asks before restarting.
        business.getRecordsDao().generateQuestionRecord(old).subscribeOn(Schedulers.io()).blockingAwait();
        Activity inner = open("c1");
        row(inner, 1).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // No screen is started before the dialog is answered.
        assertNull(shadowOf(inner).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both the database and the row, because the records are cleared and the row
        // refreshed asynchronously.
        idleUntil(() -> records("c1-2").isEmpty() && "0".equals(text(row(inner, 1), R.id.tvItemCategoryCompleteNum)));
        assertEquals(0, business.getListNumDao().getListNumByChapterCode("c1-2", 1, "7")
                .subscribeOn(Schedulers.io()).blockingGet().getReadyNum());

        // An answer given after the restart stays recorded.
        business.getRecordsDao().generateQuestionRecord(record("c1-2")).subscribeOn(Schedulers.io()).blockingAwait();
        // If the clearing ran again after the new record was stored, the size checked next would
        // drop to 0.
        settle();
        assertEquals(1, records("c1-2").size());
    }

    private static Records record(String itemCode) {
        Records record = new Records();
        // User 7 and study type 1 match the arguments that records() and the DAO lookups query
        // with.
        record.userId = 7L;
        record.questionId = 3L;
        record.isRight = 1;
        record.itemCode = itemCode;
        record.studyType = 1;
        return record;
    }

    private List<Records> records(String itemCode) {
        // blockingFirst takes the first emission of the observed query, that is, the result read
        // at subscription.
        return business.getRecordsDao().getQuestionListByItemCode("7", 1, itemCode)
                .subscribeOn(Schedulers.io()).blockingFirst();
    }
}
