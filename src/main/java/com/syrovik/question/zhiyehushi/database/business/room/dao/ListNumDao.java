/*
 * Reads and adjusts the per-chapter counter rows in listnum for one user and study type. Inserts
 * and whole-row updates go through the entity. The @Query updates change single counters in place
 * with SQL arithmetic, so they never read the row first. Writes return Completable or Single and
 * run only when subscribed; getListNum is a Flowable that emits again whenever listnum changes.
 */
package com.syrovik.question.zhiyehushi.database.business.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.syrovik.question.zhiyehushi.database.business.room.entity.ListNum;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface ListNumDao {
    @Insert
    Single<Long> addListNum(ListNum listNum);

    @Update
    Completable updateListNum(ListNum listNum);

    /**
     * Subtracts 1 with no lower bound in the SQL, so a count of 0 becomes -1.
     */
    @Query("UPDATE listnum SET collectNum = collectNum - 1  WHERE id = :listNumId AND userId = :userId")
    Completable updateCollectionCountByDeleteQuestion(String listNumId, String userId);

    /**
     * The Parent variants match by typeCode, studyType and userId instead of row id, so every row
     * matching all three changes.
     */
    @Query("UPDATE listnum SET collectNum = collectNum - 1  WHERE typeCode = :typeCode AND studyType = :studyMode  AND userId = :userId")
    Completable updateCollectionCountByDeleteQuestionParent(String typeCode, int studyMode, String userId);

    @Query("UPDATE listnum SET collectNum = collectNum + 1  WHERE typeCode = :typeCode AND studyType = :studyMode  AND userId = :userId")
    Completable updateCollectionCountByAddQuestionParent(String typeCode, int studyMode, String userId);

    /**
     * Clears the answered count and both wrong counts together, and leaves noteNum and collectNum
     * as they are.
     */
    @Query("UPDATE listnum SET readyNum = 0,errorNum=0,pbErrorNum=0  WHERE typeCode = :typeCode AND studyType = :studyMode AND userId = :userId")
    Completable updateReadyCountByDeleteQuestion(String typeCode, int studyMode, String userId);

    @Query("UPDATE listnum SET noteNum = noteNum - 1  WHERE id = :listNumId AND userId = :userId")
    Completable updateNoteCountByDeleteQuestion(String listNumId, String userId);

    @Query("UPDATE listnum SET noteNum = noteNum - 1  WHERE typeCode = :typeCode AND studyType = :studyMode  AND userId = :userId")
    Completable updateNoteCountByDeleteQuestionParent(String typeCode, int studyMode, String userId);

    /**
     * By row id, errorNum and pbErrorNum both drop by 1; the Parent variant below lowers only
     * errorNum.
     */
    @Query("UPDATE listnum SET errorNum = errorNum - 1, pbErrorNum = pbErrorNum - 1 WHERE id = :listNumId AND userId = :userId")
    Completable updateMistakeCountByDeleteQuestion(String listNumId, String userId);

    @Query("UPDATE listnum SET errorNum = errorNum - 1  WHERE typeCode = :typeCode AND studyType = :studyMode  AND userId = :userId")
    Completable updateMistakeCountByDeleteQuestionParent(String typeCode, int studyMode, String userId);

    /**
     * Returns void, so it runs on the calling thread; the builder in BusinessDatabase does not
     * allow main-thread queries.
     */
    @Query("DELETE FROM listnum")
    void removeAllListNum();

    /**
     * The same reset as updateReadyCountByDeleteQuestion, with userId first in the argument list.
     */
    @Query("UPDATE listnum SET readyNum = 0,errorNum=0,pbErrorNum=0 WHERE userId = :userId and studyType = :studyMode AND typeCode = :typeCode")
    Completable updateListNumByCode(String userId, int studyMode, String typeCode);

    /**
     * Emits an empty list when the user has no rows, and emits again after any write to listnum.
     */
    @Query("SELECT * FROM listnum WHERE studyType = :studyType AND userId = :userId")
    Flowable<List<ListNum>> getListNum(int studyType, String userId);

    /**
     * The Single fails with EmptyResultSetException when no row matches; when several rows match,
     * it takes the first.
     */
    @Query("SELECT * FROM listnum WHERE typeCode = :typeCode AND studyType = :studyType AND userId = :userId")
    Single<ListNum> getListNumByChapterCode(String typeCode, int studyType, String userId);
}
