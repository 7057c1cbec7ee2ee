/*
 * Writes and clears rows of pbrecords: one insert per answer, with deletes either of everything or
 * of one chapter for one user.
 */
package com.syrovik.question.zhiyehushi.database.business.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.syrovik.question.zhiyehushi.database.business.room.entity.PBRecords;

import io.reactivex.rxjava3.core.Completable;

@Dao
public interface PBRecordsDao {
    @Insert
    Completable generateGlobalQuestionRecord(PBRecords globalRecord);

    @Query("DELETE FROM pbrecords")
    void removeAllPbRecord();

    @Query("DELETE FROM pbrecords where itemCode = :itemCode AND userId = :userId")
    void removePbRecordByCode(String itemCode, String userId);
}
