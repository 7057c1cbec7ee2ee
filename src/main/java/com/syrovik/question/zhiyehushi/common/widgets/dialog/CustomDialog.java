/*
 * Builds a title-less dialog with a transparent window around a view the caller supplies,
 * optionally stretched to the full screen width and pinned to the bottom edge. The Builder
 * collects the options, and create() applies them in a fixed order: the title feature first, then
 * the content, then the window's layout and gravity. The constructor is private, so dialogs come
 * only from the Builder.
 */
package com.syrovik.question.zhiyehushi.common.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 描述：自定义Dialog，可铺满宽度、从底部显示
 */
public class CustomDialog extends Dialog {

    private CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View contentView;
        private boolean fullWidth;
        private boolean showFromBottom;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFullWidth() {
            this.fullWidth = true;
            return this;
        }

        public Builder setShowFromBottom(boolean showFromBottom) {
            this.showFromBottom = showFromBottom;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Each call builds a new dialog around the same content view, taking it from the dialog
         * before.
         */
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // The title feature must be requested before setContentView, or the framework throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // contentView must be set before create(), or this line throws on null. A view can
            // have only one parent, so without detaching it from an earlier dialog, setContentView
            // would throw IllegalStateException.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            // A transparent background lets the content view's own shape and corners show instead
            // of the theme's frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fullWidth) {
                // Without this, the window keeps the width from the dialog theme; the height still
                // follows the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (showFromBottom) {
                window.setGravity(Gravity.BOTTOM);
            }
            return dialog;
        }
    }
}
