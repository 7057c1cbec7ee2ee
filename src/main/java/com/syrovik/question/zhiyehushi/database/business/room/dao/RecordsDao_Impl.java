/*
 * Stores, deletes and reads answer rows of the records table through one Room database given at
 * construction. The constructor prepares an insertion adapter, a delete-by-id adapter and two
 * reusable delete statements. Inserts and single-row deletes are wrapped in lazy Completables,
 * while the bulk and by-code deletes block the caller until done. Each read binds its arguments to
 * a pooled RoomSQLiteQuery, then copies every cursor row field by field into a Records object. The
 * two list queries are Flowables that run again whenever the records table changes, and the lookup
 * by user and question is a Single that fails when no row matches.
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

import com.syrovik.question.zhiyehushi.database.business.room.entity.Records;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RecordsDao_Impl implements RecordsDao {
  /**
   * Shared by every adapter and statement below, and every transaction this class opens runs on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Records> __insertionAdapterOfRecords;

  /**
   * Used only by removeRecord; it deletes by primary key, unlike the two shared statements, which
   * delete by column values.
   */
  private final EntityDeletionOrUpdateAdapter<Records> __deletionAdapterOfRecords;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllRecord;

  private final SharedSQLiteStatement __preparedStmtOfRemoveRecordByCode;

  public RecordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecords = new EntityInsertionAdapter<Records>(__db) {
      @Override
      public String createQuery() {
        // There are eleven placeholders, one per listed column, and bind below must fill them in
        // that same order. OR ABORT turns a conflict into an exception instead of overwriting the
        // stored row.
        return "INSERT OR ABORT INTO `records` (`id`,`userId`,`questionId`,`qsType`,`isRight`,`userAnswer`,`itemCode`,`typeCode`,`rawAddTime`,`studyType`,`mkFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Records value) {
        // Boxed fields bind NULL when unset. qsType, isRight and studyType in slots 4, 5 and 10
        // get no null check and are always written as numbers.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.userId);
        }
        if (value.questionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.questionId);
        }
        stmt.bindLong(4, value.qsType);
        stmt.bindLong(5, value.isRight);
        if (value.userAnswer == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userAnswer);
        }
        if (value.itemCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.itemCode);
        }
        if (value.typeCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.typeCode);
        }
        if (value.rawAddTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.rawAddTime);
        }
        stmt.bindLong(10, value.studyType);
        if (value.mkFlag == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.mkFlag);
        }
      }
    };
    this.__deletionAdapterOfRecords = new EntityDeletionOrUpdateAdapter<Records>(__db) {
      @Override
      public String createQuery() {
        // The match is on id alone, so every other field of the passed object is ignored when
        // deleting.
        return "DELETE FROM `records` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Records value) {
        // A record with no id binds NULL, which equals no row, so the delete then removes nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__preparedStmtOfRemoveAllRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM records";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveRecordByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM records where userId = ? AND itemCode = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable generateQuestionRecord(final Records record) {
    // Nothing runs until the Completable is subscribed. A failure in insert is passed to the
    // subscriber, and because setTransactionSuccessful is then skipped, endTransaction rolls the
    // insert back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecords.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeRecord(final Records record) {
    // handle binds this one entity's id and runs the delete inside the transaction. Like the
    // insert, nothing happens until the Completable is subscribed, and a failure leaves the
    // transaction unmarked so it is rolled back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRecords.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void removeAllRecord() {
    // Unlike the Completable methods, this runs at once on the calling thread and empties the
    // whole table with a single statement.
    __db.assertNotSuspendingTransaction();
    // Taking the shared statement here and releasing it in finally lets every call reuse one
    // compiled statement. A release skipped on failure would keep it from being handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllRecord.release(_stmt);
    }
  }

  @Override
  public void removeRecordByCode(String userId, String itemCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRecordByCode.acquire();
    // Here userId is slot 1 and itemCode slot 2, the reverse of the pbrecords delete, matching
    // this SQL text. A null argument deletes nothing, because a comparison with NULL is never
    // true.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    if (itemCode == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, itemCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveRecordByCode.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Records>> getErrorQuestionList(String userId, int studyType,
      String itemCode) {
    // Only answers stored with isRight equal to 0 are returned for this user, study type and item.
    // A row that is saved again with isRight 1 drops out of the next emission.
    final String _sql = "SELECT * FROM records WHERE userId = ? AND studyType = ? AND itemCode = ? AND isRight = 0";
    // The pooled query is bound once here and kept by the callable, which reuses it on every
    // re-run. It goes back to the pool only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, studyType);
    _argIndex = 3;
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    // createFlowable watches the records table and calls the callable again after each change to
    // it, emitting a fresh list each time. The false argument means the read is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"records"}, new Callable<List<Records>>() {
      @Override
      public List<Records> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run. A missing column throws here
          // instead of letting the loop read from a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfQsType = CursorUtil.getColumnIndexOrThrow(_cursor, "qsType");
          final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "isRight");
          final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfRawAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rawAddTime");
          final int _cursorIndexOfStudyType = CursorUtil.getColumnIndexOrThrow(_cursor, "studyType");
          final int _cursorIndexOfMkFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "mkFlag");
          // The list is sized to the row count up front. When no rows match, an empty list is
          // emitted, not an error.
          final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Records _item;
            _item = new Records();
            // Boxed fields turn SQL NULL into Java null. The three int fields are read directly
            // with getInt.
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
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _item.questionId = null;
            } else {
              _item.questionId = _cursor.getLong(_cursorIndexOfQuestionId);
            }
            _item.qsType = _cursor.getInt(_cursorIndexOfQsType);
            _item.isRight = _cursor.getInt(_cursorIndexOfIsRight);
            if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
              _item.userAnswer = null;
            } else {
              _item.userAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
            }
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _item.itemCode = null;
            } else {
              _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _item.typeCode = null;
            } else {
              _item.typeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            if (_cursor.isNull(_cursorIndexOfRawAddTime)) {
              _item.rawAddTime = null;
            } else {
              _item.rawAddTime = _cursor.getString(_cursorIndexOfRawAddTime);
            }
            _item.studyType = _cursor.getInt(_cursorIndexOfStudyType);
            if (_cursor.isNull(_cursorIndexOfMkFlag)) {
              _item.mkFlag = null;
            } else {
              _item.mkFlag = _cursor.getString(_cursorIndexOfMkFlag);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even when mapping throws, while the bound query
          // object is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returning the statement to the pool only when the callable is garbage-collected is what
        // lets the Flowable re-run the same bound query after every table change.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Records>> getQuestionListByItemCode(String userId, int studyType,
      String itemCode) {
    // Same filter as the error list but without the isRight condition, so right and wrong answers
    // for the item are both emitted.
    final String _sql = "SELECT * FROM records WHERE userId = ? AND studyType = ? AND itemCode = ?";
    // Three arguments are bound by position: userId as text in slot 1, studyType as a number in
    // slot 2 and itemCode as text in slot 3. A null text argument binds NULL, so the list then
    // stays empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, studyType);
    _argIndex = 3;
    if (itemCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemCode);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"records"}, new Callable<List<Records>>() {
      @Override
      public List<Records> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfQsType = CursorUtil.getColumnIndexOrThrow(_cursor, "qsType");
          final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "isRight");
          final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfRawAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rawAddTime");
          final int _cursorIndexOfStudyType = CursorUtil.getColumnIndexOrThrow(_cursor, "studyType");
          final int _cursorIndexOfMkFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "mkFlag");
          final List<Records> _result = new ArrayList<Records>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Records _item;
            _item = new Records();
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
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _item.questionId = null;
            } else {
              _item.questionId = _cursor.getLong(_cursorIndexOfQuestionId);
            }
            _item.qsType = _cursor.getInt(_cursorIndexOfQsType);
            _item.isRight = _cursor.getInt(_cursorIndexOfIsRight);
            if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
              _item.userAnswer = null;
            } else {
              _item.userAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
            }
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _item.itemCode = null;
            } else {
              _item.itemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _item.typeCode = null;
            } else {
              _item.typeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            if (_cursor.isNull(_cursorIndexOfRawAddTime)) {
              _item.rawAddTime = null;
            } else {
              _item.rawAddTime = _cursor.getString(_cursorIndexOfRawAddTime);
            }
            _item.studyType = _cursor.getInt(_cursorIndexOfStudyType);
            if (_cursor.isNull(_cursorIndexOfMkFlag)) {
              _item.mkFlag = null;
            } else {
              _item.mkFlag = _cursor.getString(_cursorIndexOfMkFlag);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor after each run, while the query itself stays bound for
          // the next change notification.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Records> getQuestionByUserIdAndQuestionId(String userId, String questionId) {
    // A null userId or questionId binds NULL and so can never match, which ends in the
    // empty-result error below.
    final String _sql = "SELECT * FROM records WHERE userId = ? AND questionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    // createSingle runs the callable once per subscription and does not re-run it when the table
    // changes.
    return RxRoom.createSingle(new Callable<Records>() {
      @Override
      public Records call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfQsType = CursorUtil.getColumnIndexOrThrow(_cursor, "qsType");
          final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "isRight");
          final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
          final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfRawAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rawAddTime");
          final int _cursorIndexOfStudyType = CursorUtil.getColumnIndexOrThrow(_cursor, "studyType");
          final int _cursorIndexOfMkFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "mkFlag");
          final Records _result;
          // Only the first row is mapped, so any further rows for the same user and question are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Records();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getLong(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _result.questionId = null;
            } else {
              _result.questionId = _cursor.getLong(_cursorIndexOfQuestionId);
            }
            _result.qsType = _cursor.getInt(_cursorIndexOfQsType);
            _result.isRight = _cursor.getInt(_cursorIndexOfIsRight);
            if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
              _result.userAnswer = null;
            } else {
              _result.userAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
            }
            if (_cursor.isNull(_cursorIndexOfItemCode)) {
              _result.itemCode = null;
            } else {
              _result.itemCode = _cursor.getString(_cursorIndexOfItemCode);
            }
            if (_cursor.isNull(_cursorIndexOfTypeCode)) {
              _result.typeCode = null;
            } else {
              _result.typeCode = _cursor.getString(_cursorIndexOfTypeCode);
            }
            if (_cursor.isNull(_cursorIndexOfRawAddTime)) {
              _result.rawAddTime = null;
            } else {
              _result.rawAddTime = _cursor.getString(_cursorIndexOfRawAddTime);
            }
            _result.studyType = _cursor.getInt(_cursorIndexOfStudyType);
            if (_cursor.isNull(_cursorIndexOfMkFlag)) {
              _result.mkFlag = null;
            } else {
              _result.mkFlag = _cursor.getString(_cursorIndexOfMkFlag);
            }
          } else {
            _result = null;
          }
          // No record is not emitted as null. EmptyResultSetException reaches the subscriber
          // through onError, so callers must handle the missing case there.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool once the callable is collected, after which the statement
        // must not be used again.
        _statement.release();
      }
    });
  }

  /**
   * An empty list means none of the columns read or written here needs a type converter.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
