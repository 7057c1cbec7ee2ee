/*
 * Checks small helpers: AES decoding of bank text, HTML to styled text for stems and answers,
 * millisecond formatting, and the stored device UUID. Each test starts from TestSupport.reset.
 */
package com.syrovik.question.zhiyehushi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.syrovik.question.zhiyehushi.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void decodesBankTextAndGivesEmptyForUndecryptable() throws Exception {
        String stem = "<p>Which drug is given first?</p>";
        // A round trip through TestSupport.encrypt must give back the HTML stem unchanged.
        assertEquals(stem, AESUtils.decode(TestSupport.encrypt(stem)));
        // Three bytes: not a whole AES block.
        assertEquals("", AESUtils.decode("YWJj"));
    }

    @Test
    public void htmlKeepsStemTextAndMarksColourAndStrikethrough() {
        Spanned stem = HtmlUtils.convertHtml("Which <b>one</b> is right?<img src=\"file:///none.png\">",
                RuntimeEnvironment.getApplication(), new TextView(RuntimeEnvironment.getApplication()));
        // The image becomes one object-replacement character after the stem text; trim drops any
        // whitespace the conversion leaves at the ends.
        assertEquals("Which one is right?\uFFFC", stem.toString().trim());
        // The stem's picture is made clickable, to open it large.
        ClickableSpan picture = stem.getSpans(0, stem.length(), ClickableSpan.class)[0];
        assertEquals("\uFFFC", span(stem, picture));
        // Bold markup becomes a StyleSpan covering only "one".
        StyleSpan bold = stem.getSpans(0, stem.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("one", span(stem, bold));

        // The prefix stays plain and only the answer text takes the colour; "#FF0000" parses to
        // Color.RED.
        Spanned answer = HtmlUtils.convertHtmlText("A. ", "wrong", "#FF0000");
        assertEquals("A. wrong", answer.toString());
        ForegroundColorSpan colour = answer.getSpans(0, answer.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, colour.getForegroundColor());
        assertEquals("wrong", span(answer, colour));

        // A single strikethrough span covers the whole text.
        Spanned deleted = HtmlUtils.convertHtmlDeleteLabel("old");
        StrikethroughSpan[] strikes = deleted.getSpans(0, deleted.length(), StrikethroughSpan.class);
        assertEquals(1, strikes.length);
        assertEquals("old", span(deleted, strikes[0]));
    }

    /**
     * Returns the characters a span covers.
     */
    private static String span(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void formatsMillisecondsIn24HourDefaultZone() {
        TimeZone saved = TimeZone.getDefault();
        // A fixed zone makes the result the same on any machine; it is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 1609506245000 ms is 47045 s past a UTC midnight, that is 13 h 4 min 5 s. Getting
            // "13" rather than "01" shows the 24-hour clock.
            assertEquals("2021-01-01 13:04:05", TimeUtils.millisecondConvertFullDate(1609506245000L));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void uuidIsMadeOnceAndStored() {
        // The first call makes the id and saves it in preferences; the second must read the saved
        // one back.
        String uuid = AndroidUtils.getUUID();
        assertFalse(uuid.isEmpty());
        assertEquals(uuid, PreferenceUtils.getInstance().getUUID());
        assertEquals(uuid, AndroidUtils.getUUID());
    }
}
