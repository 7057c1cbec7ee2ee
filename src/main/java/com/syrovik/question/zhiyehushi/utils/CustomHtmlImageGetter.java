/*
 * Supplies Html.fromHtml with drawables for img tags that are filled in later. Each call returns
 * an empty LevelListDrawable at once and starts a Glide load of the source. When the image
 * arrives, it is added to that drawable and the TextView's text is set again so the image is laid
 * out at its real size.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class CustomHtmlImageGetter implements Html.ImageGetter {
    private final TextView textView;
    private final Context context;

    public CustomHtmlImageGetter(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable levelDrawable = new LevelListDrawable();
        // Glide is bound to the given context, so the load follows that context's lifecycle.
        Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                levelDrawable.addLevel(1, 1, drawable);
                // The bounds use the intrinsic width but the minimum height. The drawable has no
                // entry for level 0, so switching to level 1 is what makes the image show.
                levelDrawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                levelDrawable.setLevel(1);
                textView.invalidate();
                // Setting the same text again makes the TextView lay out its image spans anew with
                // the updated bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });

        return levelDrawable;
    }
}
