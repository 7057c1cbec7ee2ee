/*
 * Static helpers that resolve color, dimension and drawable resource ids through the
 * application-wide context, so callers need no Context of their own.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.syrovik.question.zhiyehushi.QuestionApplication;

public class ResourceUtils {
    public ResourceUtils() {
    }

    public static int getColor(int color) {
        return QuestionApplication.globalContext.getResources().getColor(color);
    }

    public static int getDimens(int dimens) {
        // Converts the dimension to whole pixels for the current screen density.
        return QuestionApplication.globalContext.getResources().getDimensionPixelSize(dimens);
    }

    public static Drawable getDrawable(int drawable) {
        return ResourcesCompat.getDrawable(QuestionApplication.globalContext.getResources(), drawable, null);
    }
}
