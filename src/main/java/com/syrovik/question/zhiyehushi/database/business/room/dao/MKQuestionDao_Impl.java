/*
 * Implements MKQuestionDao's query: it binds the three filters into a pooled RoomSQLiteQuery and
 * wraps the read in an RxRoom Flowable. The Flowable runs call() on each subscription and again
 * whenever the invalidation tracker reports a change to mkquestion, turning each cursor row into a
 * new MKQuestion. The statement is bound once, when getUncompletedPractiseHistoryList is called,
 * and reused for every run. It goes back to the pool only when the Callable is finalized.
 */
package com.syrovik.question.zhiyehushi.database.business.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syrovik.question.zhiyehushi.database.business.room.entity.MKQuestion;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MKQuestionDao_Impl implements MKQuestionDao {
  private final RoomDatabase __db;

  public MKQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<MKQuestion>> getUncompletedPractiseHistoryList(final int studyType,
      final String itemCode, final String userId) {
    final String _sql = "SELECT * FROM mkquestion WHERE studyType = ? AND itemCode = ? AND userId = ? AND isCompleted = 0";
    // Takes a statement from Room's shared pool, sized for 3 arguments; bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studyType);
    _argIndex = 2;
    // A null itemCode binds SQL NULL, and itemCode = NULL is never true, so the list is then
    // always empty; the same holds for a null userId.
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // false means the query runs outside a transaction; the table array names what the Flowable
    // watches.
    return RxRoom.createFlowable(__db, false, new String[]{"mkquestion"}, new Callable<List<MKQuestion>>() {
      @Override
      public List<MKQuestion> call() throws Exception {
        // false means the cursor is not copied into memory; finally closes it even when building
        // the list throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the column order in the table
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfStudyType = CursorUtil.getColumnIndexOrThrow(_cursor, "studyType");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          // getCount sizes the list in advance; zero rows give an empty list, not null.
          final List<MKQuestion> _result = new ArrayList<MKQuestion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MKQuestion _item;
            _item = new MKQuestion();
            // Nullable columns are checked with isNull first, because getLong on NULL returns 0
            // and would hide the missing value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getLong(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _item.itemCode = null;
            } else {
              _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            // studyType and isCompleted are NOT NULL in the schema, so they are read directly.
            _item.studyType = _cursor.getInt(_cursorIndexOfStudyType);
            _item.isCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty, because this DAO uses no type converters.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
