/*
 * Writes debug-level log lines under one fixed tag.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.util.Log;

/**
 * 描述：日志工具
 */
public class LogUtils {
    public static void logInfo(String message) {
        Log.d("question", message);
    }
}
