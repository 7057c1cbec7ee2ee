/*
 * Reads the app version record from a plain SQLiteDatabase through a lazily created singleton.
 * getLocationAppVersion queries the app table, and parseApp copies appCode and updateTime from the
 * first row into an AppBean.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syrovik.question.fangdichanjjr.entity.AppBean;

public class AppDataBaseDao {

    private AppDataBaseDao() {
    }

    private static volatile AppDataBaseDao instance;

    public static AppDataBaseDao getInstance() {

        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance.
        if (instance == null) {
            synchronized (AppDataBaseDao.class) {
                if (instance == null) {
                    instance = new AppDataBaseDao();
                }
            }
        }
        return instance;
    }

    /**
     * 获取本地数据库版本
     *
     * @param db
     * @return
     */
    public AppBean getLocationAppVersion(SQLiteDatabase db) {
        AppBean app = null;
        // 查询app表
        Cursor cursor = db.query("app", null, "", null, null, null, null);
        // Only the first row is read, and with no rows the method returns null, so callers must
        // check for null.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            app = parseApp(cursor);
        }
        cursor.close();
        return app;
    }

    private AppBean parseApp(Cursor cursor) {
        AppBean app = new AppBean();
        app.setAppCode(cursor.getString(cursor.getColumnIndex("appCode")));
        app.setUpdateTime(cursor.getString(cursor.getColumnIndex("updateTime")));
        return app;
    }
}
