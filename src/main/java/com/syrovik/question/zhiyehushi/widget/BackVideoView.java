/*
 * A VideoView that adds only the attribute-set constructor, so it is created by inflating a
 * layout.
 */
package com.syrovik.question.zhiyehushi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The course detail screen's video player.
 */
public class BackVideoView extends VideoView {

    public BackVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
