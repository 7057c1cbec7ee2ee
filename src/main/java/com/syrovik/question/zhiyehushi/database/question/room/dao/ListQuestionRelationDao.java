/*
 * Room DAO for listquestionrelation; it declares no queries or operations.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import androidx.room.Dao;

@Dao
public interface ListQuestionRelationDao {
}
