/*
 * Makes images in rich text clickable. For each img tag event, it records the image source in a
 * list shared by all spans of one handler and covers the image character with a ClickableImage. A
 * click opens a dialog holding a ViewPager of every recorded image, starting at the clicked one,
 * and tapping an image closes the dialog. The list is never cleared, so positions keep counting
 * across all texts converted with the same handler instance.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.syrovik.question.zhiyehushi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xml.sax.XMLReader;

/**
 * 自定义标签处理类
 */
public class CustomHtmlTagHandler implements Html.TagHandler {
    private final Context mContext;
    private final List<String> list = new ArrayList<>();

    public CustomHtmlTagHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The opening flag is not checked, so every img tag event runs this. It needs an ImageSpan
        // on the last character of output; images[0] throws ArrayIndexOutOfBoundsException when
        // there is none.
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            int len = output.length();
            ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
            list.add(images[0].getSource());
            // The index is this source's position in the shared list, where the pager later
            // starts. For example, the third image recorded gets index 2.
            int indexList = list.size() - 1;
            output.setSpan(new ClickableImage(mContext, list, indexList), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Inner class so it can reach the outer mContext. It holds the same list object, so sources
     * added after this span was made also appear in its pager.
     */
    private class ClickableImage extends ClickableSpan {
        private final Context context;
        List<String> list;
        int position;

        public ClickableImage(Context context, List<String> list, int position) {
            this.context = context;
            this.list = list;
            this.position = position;
        }

        /**
         * 题干富文本TextView中的图片点击事件
         */
        @Override
        public void onClick(@NonNull View view) {
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            View pictureView = LayoutInflater.from(context).inflate(R.layout.layout_img_text_view_picture, null);
            ViewPager viewPager = pictureView.findViewById(R.id.viewPager);
            final List<ImageView> views = new ArrayList<>();
            // One ImageView per recorded source is built on every click, and tapping any of them
            // closes the dialog.
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                Glide.with(mContext).load(list.get(i)).into(imageView);
                imageView.setOnClickListener(v -> dialog.dismiss());
                views.add(imageView);
            }
            PagerAdapter mPagerAdapter = new PagerAdapter() {
                @Override
                public int getCount() {
                    return views.size();
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    Log.d("destroyItem", position + "");
                    container.removeView((View) object);
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    container.addView(views.get(position));
                    return views.get(position);
                }

                @Override
                public int getItemPosition(@NonNull Object object) {
                    // POSITION_NONE makes the pager treat every page as changed when notified, so
                    // pages are rebuilt rather than kept.
                    return POSITION_NONE;
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    // instantiateItem returns the view itself, so an identity check matches a page
                    // to its view.
                    return view == object;
                }
            };
            viewPager.setAdapter(mPagerAdapter);
            // This is called after setAdapter so that the clicked image is the first page shown.
            viewPager.setCurrentItem(position);
            dialog.setView(pictureView);
            dialog.setCancelable(true);
            dialog.show();
            // Clearing the window background leaves only the pager content visible around the
            // image.
            dialog.getWindow().setBackgroundDrawable(null);
        }
    }

}
