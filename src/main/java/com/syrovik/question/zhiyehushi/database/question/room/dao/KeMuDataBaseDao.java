/*
 * Reads subject categories from the kemu table of a plain SQLiteDatabase through a lazily created
 * singleton. queryKeMuFirstCategory selects rows whose appCode equals
 * ConstantUtils.DEFAULT_APP_CODE, and queryKeMuSecondCategory selects rows whose parentId equals
 * the given id. Both map each row into a KeMuBean with parseKeMu and log how many they found.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syrovik.question.zhiyehushi.entity.KeMuBean;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;
import com.syrovik.question.zhiyehushi.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class KeMuDataBaseDao {
    private KeMuDataBaseDao() {
    }

    public static KeMuDataBaseDao getInstance() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating an instance.
        if (instance == null) {
            synchronized (KeMuDataBaseDao.class) {
                if (instance == null) {
                    instance = new KeMuDataBaseDao();
                }
            }
        }
        return instance;
    }

    private static volatile KeMuDataBaseDao instance;

    /**
     * 查询科目一级分类
     *
     * @param db
     * @return
     */
    public List<KeMuBean> queryKeMuFirstCategory(SQLiteDatabase db) {
        List<KeMuBean> list = new ArrayList<>();
        Cursor cursor = db.query("kemu", null, "appCode=?", new String[]{ConstantUtils.DEFAULT_APP_CODE}, null, null, null);
        // With no rows the loop and the log are skipped, and an empty list, never null, is
        // returned.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                KeMuBean keMu = parseKeMu(cursor);
                list.add(keMu);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return list;
    }

    /**
     * 查询科目二级分类
     *
     * @param db
     * @param parentId
     * @return
     */
    public List<KeMuBean> queryKeMuSecondCategory(SQLiteDatabase db, String parentId) {
        List<KeMuBean> list = new ArrayList<>();
        Cursor cursor = db.query("kemu", null, "parentId=?", new String[]{parentId}, null, null, null);
        // The same empty-list rule holds here; a parent with no children gives an empty list.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                KeMuBean keMu = parseKeMu(cursor);
                list.add(keMu);
            }
            LogUtils.logInfo(list.size()+"");
        }
        cursor.close();
        return list;
    }

    /**
     * Copies typeCode, typeDesc, parentId and appCode by column name. Unlike KeMuDao_Impl, it
     * reads no id.
     */
    private KeMuBean parseKeMu(Cursor cursor) {
        KeMuBean keMu = new KeMuBean();
        keMu.setTypeCode(cursor.getString(cursor.getColumnIndex("typeCode")));
        keMu.setTypeDesc(cursor.getString(cursor.getColumnIndex("typeDesc")));
        keMu.setParentId(cursor.getString(cursor.getColumnIndex("parentId")));
        keMu.setAppCode(cursor.getString(cursor.getColumnIndex("appCode")));
        return keMu;
    }

}
