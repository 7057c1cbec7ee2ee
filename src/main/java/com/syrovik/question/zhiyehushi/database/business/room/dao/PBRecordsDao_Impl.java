/*
 * Writes and clears rows of the pbrecords table through a Room database passed in at construction.
 * The constructor builds one insertion adapter and two reusable delete statements, all tied to
 * that same database. Each public method then acquires, binds, runs and releases one of them
 * inside its own transaction. The insert is deferred into an RxJava Completable that does nothing
 * until it is subscribed, while the two deletes run at once on the calling thread.
 */
package com.syrovik.question.zhiyehushi.database.business.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syrovik.question.zhiyehushi.database.business.room.entity.PBRecords;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PBRecordsDao_Impl implements PBRecordsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PBRecords> __insertionAdapterOfPBRecords;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllPbRecord;

  private final SharedSQLiteStatement __preparedStmtOfRemovePbRecordByCode;

  public PBRecordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPBRecords = new EntityInsertionAdapter<PBRecords>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a repeated key, fails the insert with an
        // exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `pbrecords` (`id`,`userId`,`questionId`,`qsType`,`userAnswer`,`itemCode`,`typeCode`,`rawAddTime`,`studyType`,`mkFlag`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PBRecords value) {
        // Slots must follow the column order of the query above. Boxed fields bind SQL NULL when
        // unset, while qsType and studyType in slots 4 and 9 are bound without a null check, so
        // they are always written as numbers.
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
        if (value.userAnswer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userAnswer);
        }
        if (value.itemCode == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.itemCode);
        }
        if (value.typeCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.typeCode);
        }
        if (value.rawAddTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.rawAddTime);
        }
        stmt.bindLong(9, value.studyType);
        if (value.mkFlag == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mkFlag);
        }
      }
    };
    this.__preparedStmtOfRemoveAllPbRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pbrecords";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePbRecordByCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pbrecords where itemCode = ? AND userId = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable generateGlobalQuestionRecord(final PBRecords globalRecord) {
    // fromCallable defers the insert until subscription. An exception from the insert, such as an
    // aborted conflict, reaches the subscriber as an error, and endTransaction in the finally
    // block rolls back because setTransactionSuccessful was never reached.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPBRecords.insert(globalRecord);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void removeAllPbRecord() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused across calls, so the release in the finally
    // block is needed before a later call can take it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllPbRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllPbRecord.release(_stmt);
    }
  }

  @Override
  public void removePbRecordByCode(String itemCode, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePbRecordByCode.acquire();
    // Binding order follows the SQL text, so itemCode goes to slot 1 and userId to slot 2. A null
    // argument binds NULL, and because a comparison with NULL is never true in SQL, nothing is
    // then deleted.
    if (itemCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, itemCode);
    }
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePbRecordByCode.release(_stmt);
    }
  }

  /**
   * An empty list here means no type converters are needed for any column of this table.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
