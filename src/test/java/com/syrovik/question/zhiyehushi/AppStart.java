/*
 * Prints instead of asserting: it reads the system properties, copies the bank file into place,
 * stores the preferences, launches the chapter list, pumps the main looper for about two seconds,
 * then writes the title bar text and each shown row's title and counts to standard output.
 */
package com.syrovik.question.zhiyehushi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;
import com.syrovik.question.zhiyehushi.view.activity.ChapterListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app in Robolectric, its host, the way the app's home page opens a chapter list:
 * mvn -q test -Dtest=AppStart -Dbank=PATH -Dchapter=CODE [-Dtype=TYPEID] [-Duser=ID]
 * It puts the bank where the app's download puts it, stores the subject type that the subject
 * chooser would store and, standing in for the sign-in service, the visitor user id; then it prints
 * what the chapter list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String bank = System.getProperty("bank");
        String chapter = System.getProperty("chapter");
        // Only bank and chapter are required; the rest are optional.
        if (bank == null || chapter == null) {
            throw new IllegalArgumentException("usage: mvn -q test -Dtest=AppStart -Dbank=PATH -Dchapter=CODE [-Dtype=TYPEID] [-Duser=ID]");
        }
        Context context = RuntimeEnvironment.getApplication();
        // The files directory's parent is the app's data directory, so this is the databases
        // folder the app opens its bank from.
        File target = new File(context.getFilesDir().getParentFile(), "databases/whszgtk.db");
        target.getParentFile().mkdirs();
        // REPLACE_EXISTING lets reruns overwrite the previous copy.
        Files.copy(new File(bank).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        PreferenceUtils.getInstance().setTypeId(System.getProperty("type", ""));
        if (System.getProperty("user") != null) {
            PreferenceUtils.getInstance().setVisitorUserId(System.getProperty("user"));
        }

        Intent intent = new Intent(context, ChapterListActivity.class)
                .putExtra(ChapterListActivity.KEY_CHAPTER_CODE, chapter);
        // setup() takes the activity through create, start and resume before the loop below.
        ChapterListActivity activity = Robolectric.buildActivity(ChapterListActivity.class, intent).setup().get();
        // The lists and counts are read on io() threads and posted to the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        TextView title = activity.findViewById(R.id.tvTitleBarTitle);
        TextView endTitle = activity.findViewById(R.id.tvTitleBarEndTitle);
        System.out.println("title: " + title.getText() + " | " + endTitle.getText());
        RecyclerView list = activity.findViewById(R.id.rvTopicList);
        // Only rows currently laid out are children, so a long list prints just its visible part.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(text(row, R.id.tvItemCategoryTitle) + "  "
                    + text(row, R.id.tvItemCategoryCompleteNum) + text(row, R.id.tvItemCategoryTotalNum));
        }
    }

    /**
     * The row must contain the id, or findViewById returns null and getText throws.
     */
    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
