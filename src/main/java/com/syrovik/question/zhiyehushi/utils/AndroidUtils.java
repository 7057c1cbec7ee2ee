/*
 * Static helpers that read screen metrics and resources from QuestionApplication.globalContext,
 * convert dp to pixels, keep a persistent identifier and read view tags. The metric, resource and
 * dp methods need globalContext to be set before they are called.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.text.TextUtils;
import android.view.View;

import com.syrovik.question.zhiyehushi.QuestionApplication;

import java.util.UUID;

/**
 * 描述：安卓平台工具类
 */
public class AndroidUtils {
    /**
     * 获取屏幕宽度
     *
     * @return 屏幕宽度
     */
    public static int getScreenWidth() {
        return QuestionApplication.globalContext.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @return 屏幕高度
     */
    public static int getScreenHeight() {
        return QuestionApplication.globalContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight() {
        int result = 0;
        int resourseId = QuestionApplication.globalContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, so the height falls back
        // to 0.
        if (resourseId > 0) {
            result = QuestionApplication.globalContext.getResources().getDimensionPixelSize(resourseId);
        }
        return result;
    }

    public static int dp2px(float dp) {
        if (dp == 0) {
            return 0;
        }
        final float scale = QuestionApplication.globalContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. For example, 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28.0, which is cast to 28.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取统一的唯一识别码
     *
     * @return 唯一识别码
     */
    public static String getUUID() {
        String uuid = PreferenceUtils.getInstance().getUUID();
        // A stored value wins. Otherwise a random UUID is created once and saved, so later calls
        // return that same string.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            PreferenceUtils.getInstance().setUUID(uuid);
        }
        return uuid;
    }

    /**
     * 获取View的tag
     *
     * @param view View
     * @return String类型tag
     */
    public static String getViewStringTag(View view) {
        Object object = view.getTag();
        String tagStr = "";
        if (object != null) {
            // The cast needs the tag to be a String, and any other tag type throws
            // ClassCastException; a view with no tag yields an empty string.
            tagStr = (String) object;
        }
        return tagStr;
    }
}
