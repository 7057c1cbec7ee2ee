/*
 * Helpers shared by the tests. reset drops the app's singletons through reflection and restores
 * two static mode defaults; bank, chapter and question write rows straight into the question bank,
 * with stems encrypted the way the bank holds them; idleUntil and settle pump the main looper so
 * results posted from io() threads get delivered. reset must run before a test's first getInstance
 * call.
 */
package com.syrovik.question.zhiyehushi;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.Base64;

import com.syrovik.question.zhiyehushi.database.business.room.BusinessDatabase;
import com.syrovik.question.zhiyehushi.database.question.DatabaseUtils;
import com.syrovik.question.zhiyehushi.utils.ConstantUtils;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;
import com.syrovik.question.zhiyehushi.view.helper.LoginSingleton;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Shared test set-up: each Robolectric test gets a new application and data folder, so the app's
 * process-wide singletons are dropped before it starts.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void reset() throws Exception {
        // The old business database is closed so its open connection does not carry into the next
        // test's data folder.
        BusinessDatabase business = (BusinessDatabase) clear(BusinessDatabase.class);
        if (business != null) {
            business.close();
        }
        clear(DatabaseUtils.class);
        clear(PreferenceUtils.class);
        clear(LoginSingleton.class);
        // These statics are mutable and outlive a test, so their defaults are put back.
        ConstantUtils.DEFAULT_QUESTION_COUNT_TYPE_CURRENT_COUNT = ConstantUtils.MODE_COUNT_TYPE_ALL;
        ConstantUtils.DEFAULT_QUESTION_TYPE_CURRENT_MODE = ConstantUtils.MODE_TYPE_STUDY;
    }

    private static Object clear(Class<?> type) throws Exception {
        // Each class must declare a static field named instance, or getDeclaredField throws
        // NoSuchFieldException.
        Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }

    /** The app's question bank, created empty by DatabaseHelper. */
    public static SQLiteDatabase bank() {
        return DatabaseUtils.getInstance().getDatabase(RuntimeEnvironment.getApplication());
    }

    public static void chapter(String code, String title, String parentId, String typeId, int flag, int subjectNum) {
        ContentValues values = new ContentValues();
        values.put("code", code);
        values.put("title", title);
        values.put("parentId", parentId);
        // Every chapter is put under type code hs01, as are the questions below.
        values.put("typeCode", "hs01");
        values.put("typeId", typeId);
        values.put("flag", flag);
        values.put("subjectNum", subjectNum);
        bank().insert("list", null, values);
    }

    /** A question of the chapter: the stem stored encrypted as the bank keeps it. */
    public static void question(long id, String chapterCode, String stem, String answerJson, String answer) throws Exception {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("questionType", 1);
        values.put("question", encrypt(stem));
        values.put("answer", answer);
        // Resolve text follows the id: question 7 gets "resolve 7".
        values.put("resolve", "resolve " + id);
        values.put("typeCode", "hs01");
        values.put("answerJson", answerJson);
        bank().insert("question", null, values);
        // The relation row, keyed by specialQuestionId, is what links the question to its chapter
        // for the answering screen's query.
        ContentValues relation = new ContentValues();
        relation.put("questionId", id);
        relation.put("specialQuestionId", chapterCode);
        relation.put("typeCode", "hs01");
        bank().insert("listquestionrelation", null, relation);
    }

    public static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Key bytes come from the constant in the platform's default charset, while the text is
        // UTF-8; NO_WRAP keeps the Base64 on one line.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ConstantUtils.QUESTION_STEM_DECODE_STRING.getBytes(), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    /** Runs the main looper until the condition holds, while io() threads do their part. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, roughly five seconds; the condition is checked right after
        // each idle, so one already met returns without sleeping.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** Lets work that should not happen get its chance, then idles the main looper. */
    public static void settle() throws InterruptedException {
        // A fixed ten rounds, about 200 ms in all, sleeping before each idle so io() work can post
        // first; it never fails, leaving the caller to assert that nothing changed.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
