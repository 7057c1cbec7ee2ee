/*
 * Builds Spanned text from HTML. convertHtml wires in the asynchronous image getter and the
 * clickable-image tag handler for the given TextView. The other two methods wrap text in a
 * coloured font tag or a del tag.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Html工具类
 */
public class HtmlUtils {

    public static Spanned convertHtml(final String html, Context context, TextView textView) {
        return Html.fromHtml(html, new CustomHtmlImageGetter(context, textView), new CustomHtmlTagHandler(context));
    }

    public static Spanned convertHtmlText(final String text, final String delText, final String color) {
        // color and delText are inserted into the markup as given, so color must be a value the
        // font tag can parse, and delText is itself read as HTML.
        return Html.fromHtml(text + "<font color=" + color + ">" + delText + "</font>");
    }

    public static Spanned convertHtmlDeleteLabel(final String text) {
        return Html.fromHtml("<del>" + text + "</del>");
    }

}
