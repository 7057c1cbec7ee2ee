/*
 * Checks the business database's Room DAOs under Robolectric: which rows each query returns and
 * which rows each update or delete touches, split by user, chapter and study type. Every test
 * resets the singletons and opens a fresh database; every DAO call is subscribed on io() and then
 * blocked on, because Room refuses database work on the main thread by default. Small helpers add
 * counter rows with fixed values, read one back, assert a missing row, run plain calls off the
 * main thread and count rows with raw SQL.
 */
package com.syrovik.question.zhiyehushi.database.business.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.rxjava3.EmptyResultSetException;

import com.syrovik.question.zhiyehushi.TestSupport;
import com.syrovik.question.zhiyehushi.database.business.room.dao.ListNumDao;
import com.syrovik.question.zhiyehushi.database.business.room.dao.RecordsDao;
import com.syrovik.question.zhiyehushi.database.business.room.entity.ListNum;
import com.syrovik.question.zhiyehushi.database.business.room.entity.MKQuestion;
import com.syrovik.question.zhiyehushi.database.business.room.entity.PBRecords;
import com.syrovik.question.zhiyehushi.database.business.room.entity.Records;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.TestSubscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BusinessDaoTest {
    private BusinessDatabase database;
    private ListNumDao listNums;

    @Before
    public void setUp() throws Exception {
        // Must run first so getInstance builds a database for this test's new application.
        TestSupport.reset();
        database = BusinessDatabase.getInstance(RuntimeEnvironment.getApplication());
        listNums = database.getListNumDao();
    }

    @Test
    public void listNumIsAddedReadUpdatedResetAndRemoved() {
        // Four rows, each differing from the first in one key (user 8, study type 2, chapter c2),
        // so every filter is exercised.
        long id = add("c1", 7, 1);
        add("c1", 8, 1);
        add("c1", 7, 2);
        add("c2", 7, 1);
        ListNum row = listNum("c1", 7, 1);
        // The id addListNum returns is the id the row is read back with.
        assertEquals(id, (long) row.getId());
        assertEquals(5, row.getReadyNum());
        // A row that does not exist surfaces as EmptyResultSetException, not as null.
        missing(listNums.getListNumByChapterCode("c9", 1, "7"));

        row.setReadyNum(9);
        listNums.updateListNum(row).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(9, listNum("c1", 7, 1).getReadyNum());

        // Resets only user 7's chapter c1 in mode 1, where ready, error and pbError together drop
        // from 9 to 0; the three rows that differ in one key keep ready 5.
        listNums.updateReadyCountByDeleteQuestion("c1", 1, "7").subscribeOn(Schedulers.io()).blockingAwait();
        ListNum reset = listNum("c1", 7, 1);
        assertEquals(0, reset.getReadyNum() + reset.getErrorNum() + reset.getPbErrorNum());
        assertEquals(5, listNum("c1", 8, 1).getReadyNum());
        assertEquals(5, listNum("c1", 7, 2).getReadyNum());
        assertEquals(5, listNum("c2", 7, 1).getReadyNum());

        // Argument order here is user, study type, chapter; only that row's error count goes from
        // 2 to 0, while user 8's row keeps 2.
        listNums.updateListNumByCode("7", 2, "c1").subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(0, listNum("c1", 7, 2).getErrorNum());
        assertEquals(2, listNum("c1", 8, 1).getErrorNum());

        // removeAllListNum is a plain call, so off runs it on io(); afterwards even chapter c2's
        // row is gone.
        off(listNums::removeAllListNum);
        missing(listNums.getListNumByChapterCode("c2", 1, "7"));
    }

    @Test
    public void countersMoveByIdAndByTypeCodeForThatUserOnly() {
        // Both rows start with collect 3, note 4, error 2, pbError 2.
        String id = String.valueOf(add("c1", 7, 1));
        add("c1", 8, 1);
        // Trace for user 7's row: collect 3 +1 +1 -1 -1 = 3, with the call that pairs user 8 and
        // this row's id changing nothing; note 4 -1 -1 = 2; the two mistake updates take error
        // from 2 to 0 and pbError from 2 to 1.
        Completable.concat(Arrays.asList(
                listNums.updateCollectionCountByAddQuestionParent("c1", 1, "7"),
                listNums.updateCollectionCountByAddQuestionParent("c1", 1, "7"),
                listNums.updateCollectionCountByDeleteQuestionParent("c1", 1, "7"),
                listNums.updateCollectionCountByDeleteQuestion(id, "7"),
                listNums.updateCollectionCountByDeleteQuestion(id, "8"),
                listNums.updateNoteCountByDeleteQuestion(id, "7"),
                listNums.updateNoteCountByDeleteQuestionParent("c1", 1, "7"),
                listNums.updateMistakeCountByDeleteQuestion(id, "7"),
                listNums.updateMistakeCountByDeleteQuestionParent("c1", 1, "7")))
                .subscribeOn(Schedulers.io()).blockingAwait();
        ListNum mine = listNum("c1", 7, 1);
        assertEquals(3, mine.getCollectNum());
        assertEquals(2, mine.getNoteNum());
        assertEquals(0, mine.getErrorNum());
        assertEquals(1, mine.getPbErrorNum());
        // User 8's row shares the chapter and mode but keeps its starting counts, so the parent
        // updates filter by user too.
        ListNum other = listNum("c1", 8, 1);
        assertEquals(3, other.getCollectNum());
        assertEquals(4, other.getNoteNum());
        assertEquals(2, other.getErrorNum());
    }

    @Test
    public void listNumFlowableEmitsAgainAfterAChange() {
        // Neither row matches user 7 in mode 1, so the first emission is an empty list.
        add("c1", 8, 1);
        add("c1", 7, 2);
        TestSubscriber<List<ListNum>> subscriber = listNums.getListNum(1, "7").subscribeOn(Schedulers.io()).test();
        subscriber.awaitCount(1);
        assertTrue(subscriber.values().get(0).isEmpty());
        // Room's invalidation on this insert makes the query emit again.
        add("c1", 7, 1);
        subscriber.awaitCount(2);
        List<ListNum> last = subscriber.values().get(subscriber.values().size() - 1);
        assertEquals(1, last.size());
        assertEquals(1, last.get(0).getStudyType());
        subscriber.cancel();
    }

    @Test
    public void recordsAreWrittenSelectedAndRemoved() {
        RecordsDao dao = database.getRecordsDao();
        // Rows as user, question, chapter, mode, right: 7/1/c1/1/1, 7/2/c1/1/0, 7/3/c2/1/0,
        // 8/4/c1/1/0, 7/5/c1/2/0.
        Completable.concat(Arrays.asList(dao.generateQuestionRecord(record(7, 1, "c1", 1, 1)),
                dao.generateQuestionRecord(record(7, 2, "c1", 1, 0)), dao.generateQuestionRecord(record(7, 3, "c2", 1, 0)),
                dao.generateQuestionRecord(record(8, 4, "c1", 1, 0)), dao.generateQuestionRecord(record(7, 5, "c1", 2, 0))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // User 7, mode 1, chapter c1 matches questions 1 and 2; of those only 2 was answered
        // wrong.
        assertEquals("[1, 2]", questionIds(dao, "7", 1, "c1"));
        assertEquals("[2]", ids(dao.getErrorQuestionList("7", 1, "c1").subscribeOn(Schedulers.io()).blockingFirst()));
        Records first = dao.getQuestionByUserIdAndQuestionId("7", "1").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("c1", first.itemCode);
        // Question 1 was answered by user 7 only, so user 8 has no row.
        missing(dao.getQuestionByUserIdAndQuestionId("8", "1"));

        dao.removeRecord(first).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals("[2]", questionIds(dao, "7", 1, "c1"));
        // Removes user 7's chapter c1 records in every mode, question 5 of mode 2 included, while
        // c2 and user 8 keep theirs.
        off(() -> dao.removeRecordByCode("7", "c1"));
        assertEquals("[]", questionIds(dao, "7", 2, "c1"));
        assertEquals("[3]", questionIds(dao, "7", 1, "c2"));
        assertEquals("[4]", questionIds(dao, "8", 1, "c1"));
        off(dao::removeAllRecord);
        assertEquals("[]", questionIds(dao, "8", 1, "c1"));
    }

    @Test
    public void pbRecordsAreWrittenAndRemoved() {
        Completable.concat(Arrays.asList(pbRecord(7, "c1"), pbRecord(8, "c1"), pbRecord(7, "c2")))
                .subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(3, count("pbrecords"));
        // Arguments here are chapter then user; only user 7's c1 row goes, leaving user 8's c1 row
        // and the c2 row.
        off(() -> database.getPBRecordsDao().removePbRecordByCode("c1", "7"));
        assertEquals(1, count("pbrecords WHERE itemCode = 'c1' AND userId = 8"));
        assertEquals(1, count("pbrecords WHERE itemCode = 'c2'"));
        assertEquals(2, count("pbrecords"));
        off(database.getPBRecordsDao()::removeAllPbRecord);
        assertEquals(0, count("pbrecords"));
    }

    @Test
    public void uncompletedPractiseHistoryIsThatUsersChapterAndTypeOnly() {
        TestSubscriber<List<MKQuestion>> subscriber = database.getMKQuestionDao()
                .getUncompletedPractiseHistoryList(1, "c1", "7").subscribeOn(Schedulers.io()).test();
        subscriber.awaitCount(1);
        assertTrue(subscriber.values().get(0).isEmpty());
        // Rows go in through the raw open helper, which bypasses Room's change tracking.
        off(() -> {
            // userId, chapter, studyType, isCompleted: only the last row matches.
            long[][] rows = {{7, 1, 1, 1}, {8, 1, 1, 0}, {7, 2, 1, 0}, {7, 1, 2, 0}, {7, 1, 1, 0}};
            for (long[] row : rows) {
                ContentValues values = new ContentValues();
                values.put("userId", row[0]);
                values.put("itemCode", "c" + row[1]);
                values.put("studyType", row[2]);
                values.put("isCompleted", row[3]);
                database.getOpenHelper().getWritableDatabase().insert("mkquestion", SQLiteDatabase.CONFLICT_NONE, values);
            }
        });
        // Makes Room check the tables now, which notices the raw inserts and re-runs the query.
        database.getInvalidationTracker().refreshVersionsAsync();
        subscriber.awaitCount(2);
        List<MKQuestion> last = subscriber.values().get(subscriber.values().size() - 1);
        assertEquals(1, last.size());
        // Rows got ids 1 to 5 in insert order on the fresh table, so the matching last row is 5.
        assertEquals(5L, (long) last.get(0).id);
        subscriber.cancel();
    }

    /** A chapter's counters: ready 5, error 2, note 4, collect 3, pbError 2. */
    private long add(String typeCode, long userId, int studyType) {
        // Returns the new row's id; the null id lets Room generate it.
        return listNums.addListNum(new ListNum(null, typeCode, 5, 2, 4, 3, userId, studyType, 2))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    private ListNum listNum(String typeCode, long userId, int studyType) {
        return listNums.getListNumByChapterCode(typeCode, studyType, String.valueOf(userId))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    private static void missing(Single<?> query) {
        // Waits at most five seconds, then expects the error rather than a value.
        query.subscribeOn(Schedulers.io()).test().awaitDone(5, TimeUnit.SECONDS).assertError(EmptyResultSetException.class);
    }

    private static void off(Action action) {
        // Runs a plain, non-reactive call on io() and waits for it.
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static Records record(long userId, long questionId, String itemCode, int studyType, int isRight) {
        Records record = new Records();
        record.userId = userId;
        record.questionId = questionId;
        record.itemCode = itemCode;
        record.studyType = studyType;
        record.isRight = isRight;
        return record;
    }

    private Completable pbRecord(long userId, String itemCode) {
        PBRecords record = new PBRecords();
        record.userId = userId;
        record.questionId = 1L;
        record.itemCode = itemCode;
        return database.getPBRecordsDao().generateGlobalQuestionRecord(record);
    }

    private static String questionIds(RecordsDao dao, String userId, int studyType, String itemCode) {
        return ids(dao.getQuestionListByItemCode(userId, studyType, itemCode).subscribeOn(Schedulers.io()).blockingFirst());
    }

    private static String ids(List<Records> records) {
        List<Long> ids = new ArrayList<>();
        for (Records record : records) {
            ids.add(record.questionId);
        }
        // List.toString gives the form the assertions compare against, such as [1, 2].
        return ids.toString();
    }

    private int count(String from) {
        return Single.fromCallable(() -> {
            // The try closes the cursor; the single row's first column holds the count.
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + from)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        }).subscribeOn(Schedulers.io()).blockingGet();
    }
}
