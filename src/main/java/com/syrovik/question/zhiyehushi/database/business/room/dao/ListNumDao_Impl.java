/*
 * Stores per-user counters in the listnum table (ready, error, note, collect and pbError counts)
 * and exposes them through RxJava types. Rows are keyed either by id or by the typeCode, studyType
 * and userId triple. The constructor builds one insertion adapter, one update adapter and ten
 * reusable SQL statements, all tied to the same RoomDatabase. Each method acquires one of these
 * objects, binds arguments by position and runs its write in its own transaction, which commits
 * only if no exception escapes. Apart from removeAllListNum, which runs at once on the caller's
 * thread, every method returns a deferred Single, Completable or Flowable, so the database is
 * touched only on subscription and again on each new subscription. Reads rebuild ListNum objects
 * column by column from a cursor, and getListNum re-emits whenever the listnum table is
 * invalidated.
 */
package com.syrovik.question.zhiyehushi.database.business.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syrovik.question.zhiyehushi.database.business.room.entity.ListNum;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListNumDao_Impl implements ListNumDao {
  /**
   * Every adapter and statement below is bound to this database, and every transaction in this
   * class begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the nine-column INSERT used by addListNum.
   */
  private final EntityInsertionAdapter<ListNum> __insertionAdapterOfListNum;

  /**
   * Builds and binds the full-row UPDATE used by updateListNum, which matches the row by its id.
   */
  private final EntityDeletionOrUpdateAdapter<ListNum> __updateAdapterOfListNum;

  /**
   * Each SharedSQLiteStatement field wraps one fixed SQL string and hands out a compiled
   * statement. A method acquires it, binds it, runs it and releases it. The field names mirror the
   * DAO methods that use them.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionCountByDeleteQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionCountByDeleteQuestionParent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionCountByAddQuestionParent;

  /**
   * Despite the name, this statement zeroes readyNum, errorNum and pbErrorNum instead of
   * decrementing any of them.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadyCountByDeleteQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNoteCountByDeleteQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNoteCountByDeleteQuestionParent;

  /**
   * Decrements errorNum and pbErrorNum together. The ...Parent statement below changes only
   * errorNum.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMistakeCountByDeleteQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMistakeCountByDeleteQuestionParent;

  /**
   * Deletes every row in the table, for all users, with no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllListNum;

  /**
   * Runs the same reset as the ReadyCount statement, but binds userId first and typeCode last, so
   * its argument order differs.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateListNumByCode;

  public ListNumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means a constraint conflict, such as a duplicate key, makes the insert throw
    // instead of replacing or skipping the row.
    this.__insertionAdapterOfListNum = new EntityInsertionAdapter<ListNum>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `listnum` (`id`,`typeCode`,`readyNum`,`errorNum`,`noteNum`,`collectNum`,`userId`,`studyType`,`pbErrorNum`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListNum value) {
        // The placeholder order in createQuery fixes the bind indexes. Index 1 is id, 2 is
        // typeCode, and so on up to 9 for pbErrorNum. A null id or typeCode is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTypeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeCode());
        }
        // These getters return primitives, so they are bound directly with no null check.
        stmt.bindLong(3, value.getReadyNum());
        stmt.bindLong(4, value.getErrorNum());
        stmt.bindLong(5, value.getNoteNum());
        stmt.bindLong(6, value.getCollectNum());
        stmt.bindLong(7, value.getUserId());
        stmt.bindLong(8, value.getStudyType());
        stmt.bindLong(9, value.getPbErrorNum());
      }
    };
    // Sets every column, id included, on the row whose current id equals the entity's id.
    this.__updateAdapterOfListNum = new EntityDeletionOrUpdateAdapter<ListNum>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `listnum` SET `id` = ?,`typeCode` = ?,`readyNum` = ?,`errorNum` = ?,`noteNum` = ?,`collectNum` = ?,`userId` = ?,`studyType` = ?,`pbErrorNum` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListNum value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTypeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeCode());
        }
        stmt.bindLong(3, value.getReadyNum());
        stmt.bindLong(4, value.getErrorNum());
        stmt.bindLong(5, value.getNoteNum());
        stmt.bindLong(6, value.getCollectNum());
        stmt.bindLong(7, value.getUserId());
        stmt.bindLong(8, value.getStudyType());
        stmt.bindLong(9, value.getPbErrorNum());
        // Index 10 feeds the WHERE clause. A null id here gives WHERE id = NULL, which is never
        // true in SQL, so no row changes.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // Targets one row by id and userId. For example, a collectNum of 5 becomes 4.
    this.__preparedStmtOfUpdateCollectionCountByDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listnum SET collectNum = collectNum - 1  WHERE id = ? AND userId = ?";
        return _query;
      }
    };
    // Unlike the by-id statement, this one touches every row that shares the typeCode, studyType
    // and userId triple. If three rows match, each loses 1.
    this.__preparedStmtOfUpdateCollectionCountByDeleteQuestionParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listnum SET collectNum = collectNum - 1  WHERE typeCode = ? AND studyType = ?  AND userId = ?";
        return _query;
      }
    };
    // The only statement here that increments a counter; it adds 1 to collectNum for the same
    // triple.
    this.__preparedStmtOfUpdateCollectionCountByAddQuestionParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listnum SET collectNum = collectNum + 1  WHERE typeCode = ? AND studyType = ?  AND userId = ?";
        return _query;
      }
    };
    // Sets the three counters to 0 rather than subtracting. A row with readyNum 7, errorNum 2 and
    // pbErrorNum 1 ends with all three at 0.
    this.__preparedStmtOfUpdateReadyCountByDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listnum SET readyNum = 0,errorNum=0,pbErrorNum=0  WHERE typeCode = ? AND studyType = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNoteCountByDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listnum SET noteNum = noteNum - 1  WHERE id = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNoteCountByDeleteQuestionParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listnum SET noteNum = noteNum - 1  WHERE typeCode = ? AND studyType = ?  AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMistakeCountByDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both columns drop by 1 in the same statement, so errorNum 3 with pbErrorNum 3 becomes 2
        // and 2.
        final String _query = "UPDATE listnum SET errorNum = errorNum - 1, pbErrorNum = pbErrorNum - 1 WHERE id = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMistakeCountByDeleteQuestionParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listnum SET errorNum = errorNum - 1  WHERE typeCode = ? AND studyType = ?  AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllListNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM listnum";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateListNumByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE listnum SET readyNum = 0,errorNum=0,pbErrorNum=0 WHERE userId = ? and studyType = ? AND typeCode = ?";
        return _query;
      }
    };
  }

  /**
   * Emits the new row id that insertAndReturnId reports. Any exception, such as an ABORT conflict,
   * reaches the subscriber as a Single error.
   */
  @Override
  public Single<Long> addListNum(final ListNum listNum) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction in the finally block rolls back unless setTransactionSuccessful ran
        // first. A throwing insert therefore leaves the table unchanged and still closes the
        // transaction.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfListNum.insertAndReturnId(listNum);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * handle returns how many rows changed, but that count is dropped here. The Completable
   * completes whether or not a row with that id existed.
   */
  @Override
  public Completable updateListNum(final ListNum listNum) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfListNum.handle(listNum);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Decrements collectNum on one row, identified by id and userId. The id arrives as a String and
   * is bound as text.
   */
  @Override
  public Completable updateCollectionCountByDeleteQuestion(final String listNumId, final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts. It is released in the
        // finally block after endTransaction, so it goes back for reuse even when the update
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionCountByDeleteQuestion.acquire();
        int _argIndex = 1;
        if (listNumId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, listNumId);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCollectionCountByDeleteQuestion.release(_stmt);
        }
      }
    });
  }

  /**
   * Decrements collectNum across the typeCode, studyType and userId group. studyMode is bound as a
   * long into the studyType placeholder.
   */
  @Override
  public Completable updateCollectionCountByDeleteQuestionParent(final String typeCode,
      final int studyMode, final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionCountByDeleteQuestionParent.acquire();
        int _argIndex = 1;
        if (typeCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeCode);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, studyMode);
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCollectionCountByDeleteQuestionParent.release(_stmt);
        }
      }
    });
  }

  /**
   * Mirrors the ...DeleteQuestionParent method above, but adds 1 to collectNum for the matched
   * group. If no row matches, nothing happens and the Completable still completes.
   */
  @Override
  public Completable updateCollectionCountByAddQuestionParent(final String typeCode,
      final int studyMode, final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionCountByAddQuestionParent.acquire();
        int _argIndex = 1;
        if (typeCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeCode);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, studyMode);
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCollectionCountByAddQuestionParent.release(_stmt);
        }
      }
    });
  }

  /**
   * Zeroes readyNum, errorNum and pbErrorNum for the group. Despite the name, it does not
   * decrement anything.
   */
  @Override
  public Completable updateReadyCountByDeleteQuestion(final String typeCode, final int studyMode,
      final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadyCountByDeleteQuestion.acquire();
        int _argIndex = 1;
        if (typeCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeCode);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, studyMode);
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateReadyCountByDeleteQuestion.release(_stmt);
        }
      }
    });
  }

  /**
   * Decrements noteNum on the single row matching id and userId.
   */
  @Override
  public Completable updateNoteCountByDeleteQuestion(final String listNumId, final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNoteCountByDeleteQuestion.acquire();
        int _argIndex = 1;
        if (listNumId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, listNumId);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNoteCountByDeleteQuestion.release(_stmt);
        }
      }
    });
  }

  /**
   * Decrements noteNum on every row in the typeCode, studyType and userId group.
   */
  @Override
  public Completable updateNoteCountByDeleteQuestionParent(final String typeCode,
      final int studyMode, final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNoteCountByDeleteQuestionParent.acquire();
        int _argIndex = 1;
        if (typeCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeCode);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, studyMode);
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNoteCountByDeleteQuestionParent.release(_stmt);
        }
      }
    });
  }

  /**
   * Decrements both errorNum and pbErrorNum on the row matching id and userId, inside one
   * transaction.
   */
  @Override
  public Completable updateMistakeCountByDeleteQuestion(final String listNumId, final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMistakeCountByDeleteQuestion.acquire();
        int _argIndex = 1;
        if (listNumId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, listNumId);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMistakeCountByDeleteQuestion.release(_stmt);
        }
      }
    });
  }

  /**
   * Changes only errorNum for the group; pbErrorNum keeps its value, unlike the by-id variant
   * above.
   */
  @Override
  public Completable updateMistakeCountByDeleteQuestionParent(final String typeCode,
      final int studyMode, final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMistakeCountByDeleteQuestionParent.acquire();
        int _argIndex = 1;
        if (typeCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeCode);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, studyMode);
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMistakeCountByDeleteQuestionParent.release(_stmt);
        }
      }
    });
  }

  /**
   * The only method here that runs synchronously: it blocks the calling thread until every row is
   * deleted, and exceptions propagate directly to the caller.
   */
  @Override
  public void removeAllListNum() {
    // Room checks that the call is not made inside a suspending transaction before it opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllListNum.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllListNum.release(_stmt);
    }
  }

  /**
   * The parameter order differs from updateReadyCountByDeleteQuestion even though the reset is the
   * same. Swapping userId and typeCode at a call site would compile but match the wrong rows.
   */
  @Override
  public Completable updateListNumByCode(final String userId, final int studyMode,
      final String typeCode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateListNumByCode.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, studyMode);
        _argIndex = 3;
        if (typeCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeCode);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateListNumByCode.release(_stmt);
        }
      }
    });
  }

  /**
   * The query is acquired and bound once, when this method is called, not on each emission. Every
   * later re-query reuses the same bound arguments.
   */
  @Override
  public Flowable<List<ListNum>> getListNum(final int studyType, final String userId) {
    final String _sql = "SELECT * FROM listnum WHERE studyType = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studyType);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // RxRoom re-runs the callable whenever the listnum table is invalidated, so a write through
    // any method above triggers a fresh list. The false argument means the read is not wrapped in
    // a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"listnum"}, new Callable<List<ListNum>>() {
      @Override
      public List<ListNum> call() throws Exception {
        // Neither a copy of the cursor nor a cancellation signal is requested here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws and
          // reaches the subscriber as a Flowable error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfReadyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readyNum");
          final int _cursorIndexOfErrorNum = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNum");
          final int _cursorIndexOfNoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "noteNum");
          final int _cursorIndexOfCollectNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNum");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfStudyType = CursorUtil.getColumnIndexOrThrow(_cursor, "studyType");
          final int _cursorIndexOfPbErrorNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pbErrorNum");
          // The list is sized to the row count. An empty cursor yields an empty list emission, not
          // an error, unlike getListNumByChapterCode.
          final List<ListNum> _result = new ArrayList<ListNum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListNum _item;
            final Long _tmpId;
            // Only id and typeCode are nullable in ListNum and get an isNull check. The other
            // seven columns are read straight into primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final int _tmpReadyNum;
            _tmpReadyNum = _cursor.getInt(_cursorIndexOfReadyNum);
            final int _tmpErrorNum;
            _tmpErrorNum = _cursor.getInt(_cursorIndexOfErrorNum);
            final int _tmpNoteNum;
            _tmpNoteNum = _cursor.getInt(_cursorIndexOfNoteNum);
            final int _tmpCollectNum;
            _tmpCollectNum = _cursor.getInt(_cursorIndexOfCollectNum);
            final long _tmpUserId;
            // userId is read as a long, although the query methods take it as a String and bind it
            // as text.
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpStudyType;
            _tmpStudyType = _cursor.getInt(_cursorIndexOfStudyType);
            final int _tmpPbErrorNum;
            _tmpPbErrorNum = _cursor.getInt(_cursorIndexOfPbErrorNum);
            // The constructor arguments follow the same column order as the INSERT placeholders.
            _item = new ListNum(_tmpId,_tmpTypeCode,_tmpReadyNum,_tmpErrorNum,_tmpNoteNum,_tmpCollectNum,_tmpUserId,_tmpStudyType,_tmpPbErrorNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query goes back to Room's pool only when this callable object is finalized,
      // because the query must outlive every re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the row for one typeCode, studyType and userId and emits it once as a Single.
   */
  @Override
  public Single<ListNum> getListNumByChapterCode(final String typeCode, final int studyType,
      final String userId) {
    final String _sql = "SELECT * FROM listnum WHERE typeCode = ? AND studyType = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, studyType);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<ListNum>() {
      @Override
      public ListNum call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfReadyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readyNum");
          final int _cursorIndexOfErrorNum = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNum");
          final int _cursorIndexOfNoteNum = CursorUtil.getColumnIndexOrThrow(_cursor, "noteNum");
          final int _cursorIndexOfCollectNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNum");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfStudyType = CursorUtil.getColumnIndexOrThrow(_cursor, "studyType");
          final int _cursorIndexOfPbErrorNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pbErrorNum");
          final ListNum _result;
          // Only the first row is mapped. If the triple matches several rows, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTypeCode;
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _tmpTypeCode = null;
            } else {
              _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            final int _tmpReadyNum;
            _tmpReadyNum = _cursor.getInt(_cursorIndexOfReadyNum);
            final int _tmpErrorNum;
            _tmpErrorNum = _cursor.getInt(_cursorIndexOfErrorNum);
            final int _tmpNoteNum;
            _tmpNoteNum = _cursor.getInt(_cursorIndexOfNoteNum);
            final int _tmpCollectNum;
            _tmpCollectNum = _cursor.getInt(_cursorIndexOfCollectNum);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final int _tmpStudyType;
            _tmpStudyType = _cursor.getInt(_cursorIndexOfStudyType);
            final int _tmpPbErrorNum;
            _tmpPbErrorNum = _cursor.getInt(_cursorIndexOfPbErrorNum);
            _result = new ListNum(_tmpId,_tmpTypeCode,_tmpReadyNum,_tmpErrorNum,_tmpNoteNum,_tmpCollectNum,_tmpUserId,_tmpStudyType,_tmpPbErrorNum);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException, whose message includes the SQL
          // text. Subscribers get it through onError, not a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to Room's pool once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because ListNum's columns map to strings, longs and ints directly, with no
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
