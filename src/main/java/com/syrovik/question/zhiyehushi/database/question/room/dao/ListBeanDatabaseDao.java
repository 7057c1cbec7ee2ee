/*
 * Reads chapter lists, chapter-to-question relations and question counts from a plain
 * SQLiteDatabase through a lazily created singleton. Each public method runs one query on the
 * list, listquestionrelation or question table on the calling thread, logs the row count and
 * closes the cursor. Most methods copy matching rows with parseList or parseRelationList, while
 * getQuestionList only counts them. All methods except queryQuestionRelationList wrap the finished
 * result in Observable.just, so subscribing later does not rerun the query.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syrovik.question.zhiyehushi.database.question.room.entity.ListBean;
import com.syrovik.question.zhiyehushi.database.question.room.entity.ListQuestionRelation;
import com.syrovik.question.zhiyehushi.database.question.room.entity.Question;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;
import com.syrovik.question.zhiyehushi.utils.LogUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class ListBeanDatabaseDao {
    private ListBeanDatabaseDao() {
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating an instance, and volatile publishes it fully built.
     */
    public static ListBeanDatabaseDao getInstance() {
        if (instance == null) {
            synchronized (ListBeanDatabaseDao.class) {
                if (instance == null) {
                    instance = new ListBeanDatabaseDao();
                }
            }
        }
        return instance;
    }

    private static volatile ListBeanDatabaseDao instance;

    /**
     * 获取首页分类章节
     *
     * @param db
     * @param parentId
     * @param typeId
     * @return
     */
    public Observable<List<ListBean>> getHomePageChapterList(SQLiteDatabase db, String parentId, String typeId) {
        // The query runs now, on the calling thread. Observable.just only carries the finished
        // list, so a scheduler applied downstream does not move this work off the caller.
        List<ListBean> list = new ArrayList<>();
        Cursor cursor = db.query("list", null, "parentId=? AND typeId=?", new String[]{parentId, typeId}, null, null, null);
        // With no matching rows an empty list is emitted, not an error or an empty Observable.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ListBean listBean = parseList(cursor);
                list.add(listBean);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return Observable.just(list);
    }

    /**
     * 根据typeCode获取章节列表
     *
     * @param db
     * @param typeCode
     * @return
     */
    public Observable<List<ListBean>> getChapterListByTypeCode(SQLiteDatabase db, String typeCode) {
        List<ListBean> list = new ArrayList<>();
        // Selects every chapter with this typeCode, whatever its parentId or typeId; the trailing
        // space in the selection does not change the SQL.
        Cursor cursor = db.query("list", null, "typeCode=? ", new String[]{typeCode}, null, null, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ListBean listBean = parseList(cursor);
                list.add(listBean);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return Observable.just(list);
    }

    /**
     * Looks up chapters by their code column, the same value the everyday query compares with
     * specialQuestionId. Every matching row is returned in the list.
     */
    public Observable<List<ListBean>> getChapterListByCode(SQLiteDatabase db, String code) {
        List<ListBean> list = new ArrayList<>();
        Cursor cursor = db.query("list", null, "code=? ", new String[]{code}, null, null, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ListBean listBean = parseList(cursor);
                list.add(listBean);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return Observable.just(list);
    }

    /**
     * 获取科目章节
     *
     * @param db
     * @param parentId
     * @param typeId
     * @return
     */
    public Observable<List<ListBean>> getChapterList(SQLiteDatabase db, String parentId, String typeId) {
        // The same filter as getHomePageChapterList.
        List<ListBean> list = new ArrayList<>();
        Cursor cursor = db.query("list", null, "parentId=? and typeId=?", new String[]{parentId, typeId}, null, null, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ListBean listBean = parseList(cursor);
                list.add(listBean);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return Observable.just(list);
    }

    /**
     * 获取专项题目
     *
     * @param db
     * @param chapterCode
     * @param questionIds
     * @return
     */
    public List<ListQuestionRelation> queryQuestionRelationList(SQLiteDatabase db, String chapterCode, String questionIds) {
        // questionIds is inserted into the SQL text as the body of NOT IN, so it must be a
        // comma-separated id list such as "3,7,12". Only chapterCode is a bound argument, and it is
        // matched against specialQuestionId.
        List<ListQuestionRelation> list = new ArrayList<>();
        // The eighth argument is the LIMIT, so at most
        // ConstantUtils.DEFAULT_QUESTION_COUNT_TYPE_CURRENT_COUNT relations come back. With no
        // ORDER BY, SQLite decides which rows fill that limit.
        Cursor cursor = db.query("listquestionrelation", null, "specialQuestionId=? and questionId not in (" + questionIds + ")", new String[]{chapterCode}, null, null, null, ConstantUtils.DEFAULT_QUESTION_COUNT_TYPE_CURRENT_COUNT);
        // Returns a plain list, not an Observable, and the list is empty rather than null when
        // nothing matches.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ListQuestionRelation relation = parseRelationList(cursor);
                list.add(relation);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return list;
    }

    /**
     * 获取每日10题
     *
     * @param db
     * @param typeCode
     * @return
     */
    public Observable<List<ListQuestionRelation>> getEverydayQuestionList(SQLiteDatabase db, String typeCode) {
        List<ListQuestionRelation> list = new ArrayList<>();
        // The LIMIT of "10" caps the result at ten relations.
        Cursor cursor = db.query("listquestionrelation", null, "specialQuestionId in (select code from list where typeCode=? and flag=1)", new String[]{typeCode}, null, null, "", "10");
        // A relation is kept only when its specialQuestionId is the code of a list row with this
        // typeCode and flag 1. For example, if list rows A (flag 1) and B (flag 0) share the
        // typeCode, only A's relations can appear, up to ten of them.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ListQuestionRelation relation = parseRelationList(cursor);
                list.add(relation);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return Observable.just(list);
    }

    /**
     * Counts the question rows with this typeCode and emits that count; no row data is read. For
     * example, 25 matching rows emit 25, and none emit 0.
     */
    public Observable<Integer> getQuestionList(SQLiteDatabase db, String typeCode) {
        int count = 0;
        Cursor cursor = db.query("question", null, "typeCode=?", new String[]{typeCode}, null, null, "");
        if (cursor.getCount() > 0) {
            count = cursor.getCount();
            LogUtils.logInfo(count+"");
        }
        cursor.close();
        return Observable.just(count);
    }

    /**
     * 获取专项章节
     * @param db
     * @param parentId
     * @param typeId
     * @return
     */
    public Observable<List<ListBean>> getChapterListBySpecialType(SQLiteDatabase db, String parentId, String typeId) {
        // Same filter as getChapterList: parentId plus typeId.
        List<ListBean> list = new ArrayList<>();
        Cursor cursor = db.query("list", null, "parentId=? AND typeId=?", new String[]{parentId, typeId}, null, null, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ListBean listBean = parseList(cursor);
                list.add(listBean);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return Observable.just(list);
    }

    /**
     * Copies code, title, parentId, typeCode, typeId, flag and subjectNum by column name. flag is
     * the column that the everyday query filters on with flag=1.
     */
    private ListBean parseList(Cursor cursor) {
        ListBean listBean = new ListBean();
        listBean.setCode(cursor.getString(cursor.getColumnIndex("code")));
        listBean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        listBean.setParentId(cursor.getString(cursor.getColumnIndex("parentId")));
        listBean.setTypeCode(cursor.getString(cursor.getColumnIndex("typeCode")));
        listBean.setTypeId(cursor.getString(cursor.getColumnIndex("typeId")));
        listBean.setFlag(cursor.getInt(cursor.getColumnIndex("flag")));
        listBean.setSubjectNum(cursor.getInt(cursor.getColumnIndex("subjectNum")));
        return listBean;
    }

    /**
     * questionId is read as an int. specialQuestionId holds the chapter code that
     * queryQuestionRelationList and getEverydayQuestionList filter on.
     */
    private ListQuestionRelation parseRelationList(Cursor cursor) {
        ListQuestionRelation relation = new ListQuestionRelation();
        relation.setQuestionId(cursor.getInt(cursor.getColumnIndex("questionId")));
        relation.setSpecialQuestionId(cursor.getString(cursor.getColumnIndex("specialQuestionId")));
        relation.setTypeCode(cursor.getString(cursor.getColumnIndex("typeCode")));
        return relation;
    }

    /**
     * Copies only id, answer and typeCode. The seven-column mapping is in
     * QuestionDatabaseDao.parseQuestion.
     */
    private Question parseQuestion(Cursor cursor) {
        Question question = new Question();
        question.setId(cursor.getInt(cursor.getColumnIndex("id")));
        question.setAnswer(cursor.getString(cursor.getColumnIndex("answer")));
        question.setTypeCode(cursor.getString(cursor.getColumnIndex("typeCode")));
        return question;
    }
}
