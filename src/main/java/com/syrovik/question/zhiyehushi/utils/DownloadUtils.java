/*
 * Downloads over HttpURLConnection, either into a string or into a file. downloadTxt joins every
 * line of the response with the line breaks removed. download writes the body to savePath/fileName
 * in 1024-byte chunks. While the server gives a length, it sends the Handler what=1 messages with
 * the integer percentage, and it sends a what=2 message when writing is done. Both methods lock on
 * the instance, so calls on one DownloadUtils run one at a time, and IO errors propagate to the
 * caller.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 下载工具类
 */
public class DownloadUtils {
    public synchronized StringBuffer downloadTxt(final String url) throws IOException {
        StringBuffer buffer = new StringBuffer();
        URL u = new URL(url);
        HttpURLConnection con = (HttpURLConnection) u.openConnection();
        try {
            con.connect();
            InputStream in = con.getInputStream();
            // InputStreamReader without a charset decodes with the platform default.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();
        } finally {
            con.disconnect();
        }
        return buffer;
    }

    public void download(String url, String savePath, String fileName, final Handler handler) throws IOException {
        synchronized (this) {
            File file = new File(savePath);
            if (!file.exists()) {
                // mkdir creates only the last directory level, so the parent of savePath must
                // already exist.
                file.mkdir();
                Log.d(DownloadUtils.class.getName(), "Create dir " + savePath);
            }
            File download = new File(savePath, fileName);
            // The output file is opened before connecting, so a failed connection still leaves an
            // empty or truncated file; the finally block closes the file in every case.
            FileOutputStream fileOutputStream = new FileOutputStream(download);
            URL u = new URL(url);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            try {
                con.connect();
                InputStream in = con.getInputStream();
                float downloadSize = 0F;
                int length = con.getContentLength();
                byte[] b = new byte[1024];
                int num;
                while ((num = in.read(b)) != -1) {
                    fileOutputStream.write(b, 0, num);
                    downloadSize = downloadSize + num;
                    // Without a Content-Length (-1) no percentage can be told, so none is sent.
                    if (length > 0) {
                        Message message = new Message();
                        message.what = 1;
                        // The value goes through a root-locale format so the decimal separator is
                        // always '.', which parseDouble needs. For example, 512 of 2048 bytes
                        // gives 25.0, formatted as 25.00, stored as 25.
                        message.obj = (int) Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(downloadSize / length * 100));
                        handler.sendMessage(message);
                    }
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
                con.disconnect();
            }
            // This is sent only after the file and connection are closed. An exception skips it,
            // so the handler gets no what=2 message on failure.
            handler.sendEmptyMessage(2);
            Log.d(DownloadUtils.class.getName(), "文件下载完毕，保存在" + savePath);
        }
    }
}
