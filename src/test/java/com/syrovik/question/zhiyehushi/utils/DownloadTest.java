/*
 * Exercises DownloadUtils and UpdateQuestionBankUtils against an in-process JDK HTTP server bound
 * to a free local port. serve registers a fixed response for a path and returns its URL, and bytes
 * builds bodies whose content changes with position. Progress reaches the test through a Handler
 * on the main looper, which Robolectric holds until it is idled. The question-bank downloads are
 * awaited by latch or by polling the bank file.
 */
package com.syrovik.question.zhiyehushi.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syrovik.question.zhiyehushi.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Downloads from a server on 127.0.0.1 that the test starts. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Port 0 lets the system pick a free port, which serve reads back for each URL; a backlog
        // of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            // The exact length is announced, so the client reads a fixed-length body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static byte[] bytes(int size) {
        byte[] body = new byte[size];
        for (int i = 0; i < size; i++) {
            // Byte i is i*7 kept to its low eight bits: i = 37 gives 259, stored as 3. A dropped
            // or repeated chunk therefore changes the content.
            body[i] = (byte) (i * 7);
        }
        return body;
    }

    @Test
    public void downloadTxtJoinsLines() throws Exception {
        String url = serve("/notice.txt", "first\nsecond\r\nthird\n".getBytes(StandardCharsets.UTF_8));
        // Both \n and \r\n endings are removed, and the lines are joined with nothing between
        // them.
        assertEquals("firstsecondthird", new DownloadUtils().downloadTxt(url).toString());
    }

    @Test
    public void downloadWritesFileAndReportsProgressThenDone() throws Exception {
        byte[] body = bytes(5000);
        String url = serve("/app.apk", body);
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "apk");
        List<Integer> progress = new ArrayList<>();
        List<Integer> what = new ArrayList<>();
        // A message with what 1 carries an Integer percent in obj; the last message must have what
        // 2.
        Handler handler = new Handler(Looper.getMainLooper(), message -> {
            what.add(message.what);
            if (message.what == 1) {
                progress.add((Integer) message.obj);
            }
            return true;
        });

        // The file is read right after idling, so download returns with the file written; its
        // Handler messages wait on the paused main looper until idle runs them.
        new DownloadUtils().download(url, folder.getPath(), "app.apk", handler);
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(body, Files.readAllBytes(new File(folder, "app.apk").toPath()));
        assertEquals(Integer.valueOf(2), what.get(what.size() - 1));
        // Every message but the last is a progress message.
        assertEquals(progress.size(), what.size() - 1);
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        // The percent never drops from one message to the next.
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) >= progress.get(i - 1));
        }
    }

    @Test
    public void downloadReportsProgressUnderDecimalCommaLocale() throws Exception {
        String url = serve("/app.apk", bytes(3000));
        List<Integer> progress = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                progress.add((Integer) message.obj);
            }
            return true;
        });
        Locale locale = Locale.getDefault();
        // This locale writes decimals with a comma; progress must still end at 100.
        Locale.setDefault(Locale.GERMANY);
        try {
            new DownloadUtils().download(url, RuntimeEnvironment.getApplication().getCacheDir().getPath(), "app.apk", handler);
        } finally {
            // Restored in finally so a failure cannot leak the locale into later tests. The
            // messages are already queued, so idling after the restore still checks them.
            Locale.setDefault(locale);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
    }

    @Test
    public void downloadDBFileKeepsQuestionBankOnErrorStatusOrCutBody() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The bank is whszgtk.db in databases/, beside the app's files folder.
        File bank = new File(context.getFilesDir().getParentFile(), "databases/whszgtk.db");
        bank.getParentFile().mkdirs();
        byte[] old = "old bank".getBytes(StandardCharsets.UTF_8);
        Files.write(bank.toPath(), old);
        // Each handler counts down once, so the wait below ends when both requests have been
        // answered.
        CountDownLatch answered = new CountDownLatch(2);
        server.createContext("/missing.db", exchange -> {
            byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            answered.countDown();
        });
        // Half the announced body, then the connection is closed.
        server.createContext("/cut.db", exchange -> {
            // 30000 bytes are announced but only 15000 are sent before the close, so the client
            // sees the body end early.
            exchange.sendResponseHeaders(200, 30000);
            exchange.getResponseBody().write(bytes(15000));
            exchange.getResponseBody().flush();
            answered.countDown();
            exchange.close();
        });
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        // The waits below follow the server, not these calls, so the downloads are treated as
        // running on other threads.
        new UpdateQuestionBankUtils().downloadDBFile(base + "/missing.db");
        new UpdateQuestionBankUtils().downloadDBFile(base + "/cut.db");

        assertTrue(answered.await(10, TimeUnit.SECONDS));
        // Gives the download code time to act on each response before the bank is read.
        Thread.sleep(500);
        // Neither the 404 body nor the cut body may replace the old bank.
        assertArrayEquals(old, Files.readAllBytes(bank.toPath()));
    }

    @Test
    public void downloadDBFileReplacesQuestionBank() throws Exception {
        byte[] body = bytes(30000);
        String url = serve("/whszgtk.db", body);
        Context context = RuntimeEnvironment.getApplication();
        File bank = new File(context.getFilesDir().getParentFile(), "databases/whszgtk.db");
        bank.getParentFile().mkdirs();
        Files.write(bank.toPath(), "old bank".getBytes(StandardCharsets.UTF_8));

        new UpdateQuestionBankUtils().downloadDBFile(url);

        // Polls every 20 ms for up to 10 s until the bank holds exactly the served bytes.
        long end = System.currentTimeMillis() + 10000;
        while (!Arrays.equals(body, Files.readAllBytes(bank.toPath()))) {
            assertTrue("bank not replaced in time", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
