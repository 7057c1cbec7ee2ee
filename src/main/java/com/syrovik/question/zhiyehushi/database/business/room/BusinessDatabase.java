/*
 * Declares the Room database that holds the user's progress tables and hands out one shared
 * instance, with a DAO for each table. Callers go through getInstance and then pick a DAO; the
 * concrete subclass creates the tables and the DAO objects. With version 1 and exportSchema=false
 * there is no migration path and no schema file.
 */
package com.syrovik.question.zhiyehushi.database.business.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syrovik.question.zhiyehushi.database.business.room.dao.ListNumDao;
import com.syrovik.question.zhiyehushi.database.business.room.dao.MKQuestionDao;
import com.syrovik.question.zhiyehushi.database.business.room.dao.PBRecordsDao;
import com.syrovik.question.zhiyehushi.database.business.room.dao.RecordsDao;
import com.syrovik.question.zhiyehushi.database.business.room.entity.ListNum;
import com.syrovik.question.zhiyehushi.database.business.room.entity.MKQuestion;
import com.syrovik.question.zhiyehushi.database.business.room.entity.PBRecords;
import com.syrovik.question.zhiyehushi.database.business.room.entity.Records;

/**
 * The user's own progress data (counters, answer records, practice history), kept apart from the
 * question bank in business.db.
 */
@Database(entities = {ListNum.class, Records.class, PBRecords.class, MKQuestion.class}, version = 1, exportSchema = false)
public abstract class BusinessDatabase extends RoomDatabase {
    // The file name. Changing it starts an empty database and leaves the old file where it is.
    private static final String DATABASE_NAME = "business.db";

    // volatile, so a thread that reads the field outside the lock sees a fully built database.
    private static volatile BusinessDatabase instance;

    /**
     * Double-checked locking on the class; the database is built on the application context.
     */
    public static BusinessDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (BusinessDatabase.class) {
                if (instance == null) {
                    // Later calls ignore their context argument and return this first instance.
                    instance = Room.databaseBuilder(context.getApplicationContext(), BusinessDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract ListNumDao getListNumDao();

    public abstract RecordsDao getRecordsDao();

    public abstract PBRecordsDao getPBRecordsDao();

    public abstract MKQuestionDao getMKQuestionDao();
}
