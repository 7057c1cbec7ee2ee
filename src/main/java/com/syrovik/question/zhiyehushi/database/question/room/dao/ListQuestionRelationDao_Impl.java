/*
 * Stores the RoomDatabase given at construction, and its static getRequiredConverters returns an
 * empty list, meaning no type converters are needed.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListQuestionRelationDao_Impl implements ListQuestionRelationDao {
  private final RoomDatabase __db;

  public ListQuestionRelationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
