/*
 * Stores each answer a user gives in records and reads the answers back per chapter. Inserts and
 * deletes of a single record are Completables that run on subscription. The two list queries are
 * Flowables that emit again after writes to records, and the void deletes run on the caller's
 * thread.
 */
package com.syrovik.question.zhiyehushi.database.business.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.syrovik.question.zhiyehushi.database.business.room.entity.Records;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface RecordsDao {
    @Insert
    Completable generateQuestionRecord(Records record);

    @Delete
    Completable removeRecord(Records record);

    @Query("DELETE FROM records")
    void removeAllRecord();

    @Query("DELETE FROM records where userId = :userId AND itemCode = :itemCode")
    void removeRecordByCode(String userId, String itemCode);

    @Query("SELECT * FROM records WHERE userId = :userId AND studyType = :studyType AND itemCode = :itemCode AND isRight = 0")
    Flowable<List<Records>> getErrorQuestionList(String userId, int studyType, String itemCode);

    @Query("SELECT * FROM records WHERE userId = :userId AND studyType = :studyType AND itemCode = :itemCode")
    Flowable<List<Records>> getQuestionListByItemCode(String userId, int studyType, String itemCode);

    /**
     * A user who answered the same question more than once has several rows; the Single takes the
     * first, and fails when there is none.
     */
    @Query("SELECT * FROM records WHERE userId = :userId AND questionId = :questionId")
    Single<Records> getQuestionByUserIdAndQuestionId(String userId, String questionId);
}
