/*
 * Lists the rows of the special table for one typeCode from a plain SQLiteDatabase through a
 * lazily created singleton. getHomPageSpecialList runs the query on the calling thread and maps
 * each row with parseSpecial. It then logs the count and emits the finished ArrayList through
 * Observable.just.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syrovik.question.zhiyehushi.database.question.room.entity.Special;
import com.syrovik.question.zhiyehushi.utils.LogUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public class SpecialDataBaseDao {
    private SpecialDataBaseDao() {
    }

    public static SpecialDataBaseDao getInstance() {
        // Double-checked locking: the lock and the second check stop two threads from each
        // creating an instance.
        if (instance == null) {
            synchronized (SpecialDataBaseDao.class) {
                if (instance == null) {
                    instance = new SpecialDataBaseDao();
                }
            }
        }
        return instance;
    }

    private static volatile SpecialDataBaseDao instance;

    /**
     * 获取首页专项列表
     *
     * @param db
     * @param typeCode
     * @return
     */
    public Observable<ArrayList<Special>> getHomPageSpecialList(SQLiteDatabase db, String typeCode) {
        ArrayList<Special> list = new ArrayList<>();
        Cursor cursor = db.query("special", null, "typeCode=?", new String[]{typeCode}, null, null, null);
        // When no row has this typeCode, an empty ArrayList is emitted rather than an empty
        // Observable.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Special special = parseSpecial(cursor);
                list.add(special);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return Observable.just(list);
    }

    /**
     * Copies typeCode, typeId, typeName and subjectNum by column name, reading subjectNum as an
     * int.
     */
    private Special parseSpecial(Cursor cursor) {
        Special special = new Special();
        special.setTypeCode(cursor.getString(cursor.getColumnIndex("typeCode")));
        special.setTypeId(cursor.getString(cursor.getColumnIndex("typeId")));
        special.setTypeName(cursor.getString(cursor.getColumnIndex("typeName")));
        special.setSubjectNum(cursor.getInt(cursor.getColumnIndex("subjectNum")));
        return special;
    }
}
