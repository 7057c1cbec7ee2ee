/*
 * Opens the question bank file through SQLiteOpenHelper at a fixed version of 1. The framework
 * opens the file on the first getWritableDatabase call, runs onCreate when the file's stored
 * version is 0, and then stamps version 1. Its six tables are the bank's app, kemu, list,
 * relation, question and special data.
 */
package com.syrovik.question.zhiyehushi.database.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the downloaded question bank whszgtk.db. onCreate also runs on a downloaded bank whose
 * user_version is 0; IF NOT EXISTS leaves its tables as they are, and gives an app without a
 * downloaded bank an empty one.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "whszgtk.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        // The null cursor factory means queries return the default cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS app (appCode TEXT, updateTime TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS kemu (id INTEGER PRIMARY KEY, typeCode TEXT, typeDesc TEXT, parentId TEXT, appCode TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS list (code TEXT, title TEXT, parentId TEXT, typeCode TEXT, typeId TEXT, flag INTEGER, subjectNum INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS listquestionrelation (questionId INTEGER, specialQuestionId TEXT, typeCode TEXT)");
        // question.id is the primary key, so each id appears once; the other tables except kemu
        // have no key and can hold duplicate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS question (id INTEGER PRIMARY KEY, questionType INTEGER, question TEXT, answer TEXT, resolve TEXT, typeCode TEXT, answerJson TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS special (typeCode TEXT, typeId TEXT, typeName TEXT, subjectNum INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
