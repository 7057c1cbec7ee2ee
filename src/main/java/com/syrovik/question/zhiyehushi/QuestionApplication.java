/*
 * Stores the application context in a static field as the process starts, so code with no Context
 * of its own can reach one.
 */
package com.syrovik.question.zhiyehushi;

import android.app.Application;
import android.content.Context;

/**
 * 描述：应用入口，保存全局Context
 */
public class QuestionApplication extends Application {

    /**
     * Read by the utils classes (preferences, resources, downloads), so it is set before any
     * screen starts.
     */
    public static Context globalContext;

    @Override
    public void onCreate() {
        super.onCreate();
        globalContext = getApplicationContext();
    }
}
