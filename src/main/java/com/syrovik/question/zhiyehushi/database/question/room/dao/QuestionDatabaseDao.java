/*
 * Loads single questions by id from the question table of a plain SQLiteDatabase through a lazily
 * created singleton. queryQuestion returns the mapped Question or null, while queryQuestionById
 * emits it through an Observable. Both share parseQuestion, which copies seven columns into a
 * Question.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syrovik.question.zhiyehushi.database.question.room.entity.Question;
import com.syrovik.question.zhiyehushi.utils.LogUtils;

import io.reactivex.rxjava3.core.Observable;

public class QuestionDatabaseDao {
    private QuestionDatabaseDao() {
    }

    public static QuestionDatabaseDao getInstance() {
        // Double-checked locking with a volatile field, so concurrent first calls still get one
        // shared instance.
        if (instance == null) {
            synchronized (QuestionDatabaseDao.class) {
                if (instance == null) {
                    instance = new QuestionDatabaseDao();
                }
            }
        }
        return instance;
    }

    private static volatile QuestionDatabaseDao instance;

    // 根据试题Id获取题目
    public Question queryQuestion(SQLiteDatabase db, int id) {
        // The int id is bound as its decimal string; for example, 42 is passed as "42".
        Cursor cursor = db.query("question", null,
                "id=?", new String[]{String.valueOf(id)}, null, null, null);
        // This stays null when no row matches, and the method then returns that null.
        Question question = null;
        if (cursor.getCount() > 0) {
            // If several rows share the id, each is parsed in turn and the last one wins.
            while (cursor.moveToNext()) {
                question = parseQuestion(cursor);
            }
            // This is logged only when a row was found, so question is not null here.
            LogUtils.logInfo(question.toString());
        }
        cursor.close();
        return question;
    }

    /**
     * Same lookup as queryQuestion. The query runs here on the calling thread, before
     * Observable wraps the result, which is empty when no row matches.
     */
    public Observable<Question> queryQuestionById(SQLiteDatabase db, int id) {
        Cursor cursor = db.query("question", null,
                "id=?", new String[]{String.valueOf(id)}, null, null, null);
        Question question = null;
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                question = parseQuestion(cursor);
            }
            LogUtils.logInfo(question.toString());
        }
        cursor.close();
        return question != null ? Observable.just(question) : Observable.empty();
    }

    private Question parseQuestion(Cursor cursor) {
        Question question = new Question();
        // id is read as a long, questionType as an int, and the other five columns as text.
        question.setId(cursor.getLong(cursor.getColumnIndex("id")));
        question.setQuestionType(cursor.getInt(cursor.getColumnIndex("questionType")));
        question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
        question.setAnswer(cursor.getString(cursor.getColumnIndex("answer")));
        question.setResolve(cursor.getString(cursor.getColumnIndex("resolve")));
        question.setTypeCode(cursor.getString(cursor.getColumnIndex("typeCode")));
        question.setAnswerJson(cursor.getString(cursor.getColumnIndex("answerJson")));
        return question;
    }
}
