/*
 * A LinearLayout with only the attribute-set constructor, so it is built by inflating a layout,
 * not from code alone.
 */
package com.syrovik.question.zhiyehushi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A menu row of the personal center tab.
 */
public class PersonalCenterItemView extends LinearLayout {

    public PersonalCenterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
