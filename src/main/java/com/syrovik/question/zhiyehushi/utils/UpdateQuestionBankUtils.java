package com.syrovik.question.zhiyehushi.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.syrovik.question.zhiyehushi.QuestionApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateQuestionBankUtils {
    public void downloadQuestionBank(String url) {
        // The system DownloadManager shows this title and description in its notification. No
        // destination is set here, so the file does not go to the app database folder.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription("题库数据下载中...");
        request.setTitle("更新题库");
        DownloadManager downloadManager = (DownloadManager) QuestionApplication.globalContext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }

    public void downloadDBFile(String downloadUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().url(downloadUrl).build();
        // OkHttp runs the callback on a background thread, so saveDBFile writes off the main
        // thread. A failed request or an error status leaves the existing file as it was.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                saveDBFile(response);
            }
        });
    }

    private void saveDBFile(Response response) {
        InputStream is = null;
        OutputStream os = null;
        byte[] buf = new byte[1024 * 10];
        int len = 0;
        // The databases/ folder next to files/ is where Android keeps SQLite databases by default.
        // The body goes to a temporary file that replaces whszgtk.db only once it is complete.
        String dbFilePath = QuestionApplication.globalContext.getFilesDir().getParentFile().getPath() + "/databases/whszgtk.db";
        File file = new File(dbFilePath + ".download");
        is = response.body().byteStream();
        try {
            os = new FileOutputStream(file);
            // read returns -1 at the end of the body. Only len bytes are written, because the
            // 10240-byte buffer may be partly filled.
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            os.close();
            file.renameTo(new File(dbFilePath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
