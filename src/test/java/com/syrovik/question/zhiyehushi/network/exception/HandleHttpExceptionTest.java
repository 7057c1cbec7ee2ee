/*
 * Checks how HandleHttpException.handle turns each kind of failure into a ResponseException with a
 * numeric code and a message, keeping the failure as its cause. It also checks how
 * HttpExceptionHandler and BaseObserver deliver that result. A table of failures drives the first
 * test; the second subscribes two Observables and records what the observer receives.
 */
package com.syrovik.question.zhiyehushi.network.exception;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParseException;
import com.syrovik.question.zhiyehushi.network.base.BaseObserver;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class HandleHttpExceptionTest {

    @Test
    public void mapsEachExceptionKindToCodeAndMessage() {
        // A ServerException keeps the code and message set on it, rather than a fixed pair.
        HandleHttpException.ServerException server = new HandleHttpException.ServerException();
        server.code = 40001;
        server.message = "账号已过期";
        // Rows are {failure, expected code, expected message}. The three parse failures share one
        // pair, as do the two timeouts. A bare IOException gets 1000, while its subclasses
        // ConnectException and SocketTimeoutException keep their own codes.
        Object[][] table = {
                {new HttpException(Response.error(500, ResponseBody.create(null, ""))), 1003, "网络错误"},
                {server, 40001, "账号已过期"},
                {new JsonParseException("bad"), 999999, "token无效"},
                {new JSONException("bad"), 999999, "token无效"},
                {new android.net.ParseException("bad"), 999999, "token无效"},
                {new ConnectException(), 1002, "连接失败"},
                {new SSLHandshakeException("bad"), 1005, "证书验证失败"},
                {new ConnectTimeoutException(), 1006, "连接超时"},
                {new SocketTimeoutException(), 1006, "连接超时"},
                {new IOException(), 1000, "未知错误"},
        };
        for (Object[] row : table) {
            HandleHttpException.ResponseException e = HandleHttpException.handle((Throwable) row[0]);
            // The failure's class name labels each assert, so a broken row names itself.
            String kind = row[0].getClass().getSimpleName();
            assertEquals(kind, row[1], e.code);
            assertEquals(kind, row[2], e.msg);
            assertEquals(kind, row[0], e.getCause());
        }
    }

    @Test
    public void observerGetsMappedErrorOrValue() {
        List<String> seen = new ArrayList<>();
        // Both sources emit on subscribe, so the list follows subscription order: first the error,
        // mapped to code 1002, then the value.
        Observable.<String>error(new ConnectException())
                .onErrorResumeNext(new HttpExceptionHandler<>()).subscribe(observer(seen));
        Observable.just("ok").onErrorResumeNext(new HttpExceptionHandler<>()).subscribe(observer(seen));
        assertEquals(List.of("fail 1002 连接失败", "success ok"), seen);
    }

    private static BaseObserver<String> observer(List<String> seen) {
        return new BaseObserver<String>() {
            @Override
            public void onSuccess(String result) {
                seen.add("success " + result);
            }

            @Override
            public void onFail(HandleHttpException.ResponseException e) {
                seen.add("fail " + e.code + " " + e.msg);
            }
        };
    }
}
