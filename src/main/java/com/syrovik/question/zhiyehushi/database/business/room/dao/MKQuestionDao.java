/*
 * Reads the mkquestion table; its one query returns a Flowable, so a subscriber gets a fresh list
 * each time any mkquestion row changes.
 */
package com.syrovik.question.zhiyehushi.database.business.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.syrovik.question.zhiyehushi.database.business.room.entity.MKQuestion;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface MKQuestionDao {
    /**
     * The user's unfinished practice history of a chapter; an empty list when there is none.
     */
    @Query("SELECT * FROM mkquestion WHERE studyType = :studyType AND itemCode = :itemCode AND userId = :userId AND isCompleted = 0")
    Flowable<List<MKQuestion>> getUncompletedPractiseHistoryList(int studyType, String itemCode, String userId);
}
