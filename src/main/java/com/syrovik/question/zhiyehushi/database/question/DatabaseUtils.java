/*
 * Gives the whole app one DatabaseHelper and hands out its writable database. getInstance makes
 * the singleton; getDatabase is synchronized on it and builds the helper on first use, so every
 * caller shares one open database.
 */
package com.syrovik.question.zhiyehushi.database.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseUtils {
    /**
     * Private, so instances come only from getInstance.
     */
    private DatabaseUtils() {
    }

    /**
     * Double-checked locking. The volatile field lets other threads see a fully built instance.
     */
    public static DatabaseUtils getInstance() {
        if (instance == null) {
            synchronized (DatabaseUtils.class) {
                if (instance == null) {
                    instance = new DatabaseUtils();
                }
            }
        }
        return instance;
    }

    private static volatile DatabaseUtils instance;

    private DatabaseHelper helper;

    /**
     * The helper is built on the first call, over the application context, and kept for later
     * calls.
     */
    public synchronized SQLiteDatabase getDatabase(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context.getApplicationContext());
        }
        // SQLiteOpenHelper returns the database it already opened on later calls.
        return helper.getWritableDatabase();
    }
}
