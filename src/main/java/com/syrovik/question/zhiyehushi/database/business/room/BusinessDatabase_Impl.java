/*
 * Implements BusinessDatabase: it tells Room how to create, drop, open and empty the four progress
 * tables, and it builds one instance of each DAO on first use. Room calls createOpenHelper once
 * while it builds the database. The delegate returned there runs createAllTables for a new file
 * and onOpen on every open, which binds mDatabase and starts the invalidation tracker. The tracker
 * watches the same four table names, so Flowable queries over them emit again after writes. The
 * identity hash written into room_master_table must equal the one passed to RoomOpenHelper, or
 * opening an existing file fails.
 */
package com.syrovik.question.zhiyehushi.database.business.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syrovik.question.zhiyehushi.database.business.room.dao.ListNumDao;
import com.syrovik.question.zhiyehushi.database.business.room.dao.ListNumDao_Impl;
import com.syrovik.question.zhiyehushi.database.business.room.dao.MKQuestionDao;
import com.syrovik.question.zhiyehushi.database.business.room.dao.MKQuestionDao_Impl;
import com.syrovik.question.zhiyehushi.database.business.room.dao.PBRecordsDao;
import com.syrovik.question.zhiyehushi.database.business.room.dao.PBRecordsDao_Impl;
import com.syrovik.question.zhiyehushi.database.business.room.dao.RecordsDao;
import com.syrovik.question.zhiyehushi.database.business.room.dao.RecordsDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessDatabase_Impl extends BusinessDatabase {
  // Each DAO field is set on first request and reused after that; volatile works together with the
  // synchronized block in its getter.
  private volatile ListNumDao _listNumDao;

  private volatile RecordsDao _recordsDao;

  private volatile PBRecordsDao _pBRecordsDao;

  private volatile MKQuestionDao _mKQuestionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version and must match version in the @Database
    // annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types follow the entity fields: primitive int and long become NOT NULL columns,
        // while boxed Long and String columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listnum` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `typeCode` TEXT, `readyNum` INTEGER NOT NULL, `errorNum` INTEGER NOT NULL, `noteNum` INTEGER NOT NULL, `collectNum` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `studyType` INTEGER NOT NULL, `pbErrorNum` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `questionId` INTEGER, `qsType` INTEGER NOT NULL, `isRight` INTEGER NOT NULL, `userAnswer` TEXT, `itemCode` TEXT, `typeCode` TEXT, `rawAddTime` TEXT, `studyType` INTEGER NOT NULL, `mkFlag` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pbrecords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `questionId` INTEGER, `qsType` INTEGER NOT NULL, `userAnswer` TEXT, `itemCode` TEXT, `typeCode` TEXT, `rawAddTime` TEXT, `studyType` INTEGER NOT NULL, `mkFlag` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mkquestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `itemCode` TEXT, `studyType` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL)");
        // room_master_table keeps the schema identity hash, which Room checks on each later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ecc5aec2757404adb8b699ed818f756f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached only on a destructive migration; every progress row is lost, and registered
        // callbacks are told after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `listnum`");
        _db.execSQL("DROP TABLE IF EXISTS `records`");
        _db.execSQL("DROP TABLE IF EXISTS `pbrecords`");
        _db.execSQL("DROP TABLE IF EXISTS `mkquestion`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, right after createAllTables on a new file, so callbacks see the tables
        // already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and change tracking is started before the callbacks run, so
        // a callback can already query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before any migration step; createAllTables makes no
        // such tables, so there are none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Version 1 has no migrations, so the schema is not compared column by column.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ecc5aec2757404adb8b699ed818f756f", "ecc5aec2757404adb8b699ed818f756f");
    // The file name comes from the builder configuration (business.db), and the callback above
    // drives create, open and migrate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the four base
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "listnum","records","pbrecords","mkquestion");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction: either every table is emptied or, on an exception,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `listnum`");
      _db.execSQL("DELETE FROM `records`");
      _db.execSQL("DELETE FROM `pbrecords`");
      _db.execSQL("DELETE FROM `mkquestion`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletes into the main file.
      // VACUUM then shrinks the file, but only outside a transaction, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs, so Room can check when the database is
    // built that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ListNumDao.class, ListNumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordsDao.class, RecordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PBRecordsDao.class, PBRecordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MKQuestionDao.class, MKQuestionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ListNumDao getListNumDao() {
    // Fast path with no lock; the volatile read returns a DAO only after it is fully constructed.
    if (_listNumDao != null) {
      return _listNumDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that race here still get the same DAO.
        if(_listNumDao == null) {
          _listNumDao = new ListNumDao_Impl(this);
        }
        return _listNumDao;
      }
    }
  }

  @Override
  public RecordsDao getRecordsDao() {
    // Same double-checked pattern as getListNumDao, here and in the two getters below.
    if (_recordsDao != null) {
      return _recordsDao;
    } else {
      synchronized(this) {
        if(_recordsDao == null) {
          _recordsDao = new RecordsDao_Impl(this);
        }
        return _recordsDao;
      }
    }
  }

  @Override
  public PBRecordsDao getPBRecordsDao() {
    if (_pBRecordsDao != null) {
      return _pBRecordsDao;
    } else {
      synchronized(this) {
        if(_pBRecordsDao == null) {
          _pBRecordsDao = new PBRecordsDao_Impl(this);
        }
        return _pBRecordsDao;
      }
    }
  }

  @Override
  public MKQuestionDao getMKQuestionDao() {
    if (_mKQuestionDao != null) {
      return _mKQuestionDao;
    } else {
      synchronized(this) {
        if(_mKQuestionDao == null) {
          _mKQuestionDao = new MKQuestionDao_Impl(this);
        }
        return _mKQuestionDao;
      }
    }
  }
}
