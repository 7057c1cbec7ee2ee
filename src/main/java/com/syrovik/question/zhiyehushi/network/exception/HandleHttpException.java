/*
 * Maps any Throwable from a network call to a ResponseException that carries a numeric code and a
 * user-facing message. handle tests the Throwable's type in a fixed order: Retrofit HTTP failures,
 * server-reported ServerException, JSON or parse errors, connection failure, SSL handshake
 * failure, timeouts, then everything else. A ServerException passes its own code and message
 * through, while the other branches use the local codes in Error. The original Throwable is always
 * kept as the cause of the result.
 */
package com.syrovik.question.zhiyehushi.network.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 描述：异常处理基类
 */
public class HandleHttpException {
    /**
     * These are codes this class assigns itself, separate from HTTP status codes. A
     * ServerException's code is passed through instead, so ResponseException.code can hold either
     * kind.
     */
    private static class Error {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;

        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 999999;

        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1002;

        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;
    }

    /**
     * 未认证
     */
    private static final int UNAUTHORIZED = 401;
    /**
     * 浏览器的请求被禁止
     */
    private static final int FORBIDDEN = 403;
    /**
     * 找不到页面
     */
    private static final int NOT_FOUND = 404;
    /**
     * 网络请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;
    /**
     * 内部服务器错误
     */
    private static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * 网络错误
     */
    private static final int BAD_GATEWAY = 502;
    /**
     * 服务器当前无法处理请求
     */
    private static final int SERVICE_UNAVAILABLE = 503;
    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 504;

    /***
     * 解析Throwable，处理异常返回
     * @param e Throwable
     * @return 处理后异常信息
     */
    public static ResponseException handle(Throwable e) {
        ResponseException ex;

        // Every Retrofit HttpException becomes code 1003 whatever its status, so the actual status
        // can only be read from the cause.
        if (e instanceof HttpException) {
            ex = new ResponseException(e, Error.HTTP_ERROR);
            //均视为网络错误
            ex.msg = "网络错误";
            return ex;
        } else if (e instanceof ServerException) {
            //返回错误码
            ServerException httpResultServerException = (ServerException) e;
            // The server's own code and message pass through unchanged, so a null message in the
            // ServerException stays null in msg.
            ex = new ResponseException(httpResultServerException, httpResultServerException.code);
            //服务器返回的提示信息
            ex.msg = httpResultServerException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //自定义错误码
            ex = new ResponseException(e, Error.PARSE_ERROR);
            //均视为解析错误
            ex.msg = "token无效";
            return ex;
        } else if (e instanceof ConnectException) {
            //自定义错误码
            ex = new ResponseException(e, Error.NETWORK_ERROR);
            //均视为网络错误
            ex.msg = "连接失败";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            //自定义错误码
            ex = new ResponseException(e, Error.SSL_ERROR);
            //均视为证书错误
            ex.msg = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            //自定义错误码
            ex = new ResponseException(e, Error.TIMEOUT_ERROR);
            //均视为连接超时
            ex.msg = "连接超时";
            // This branch and the next share code 1006 and one message, so a connect timeout and a
            // read timeout cannot be told apart by code.
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            //自定义错误码
            ex = new ResponseException(e, Error.TIMEOUT_ERROR);
            //均视为连接超时
            ex.msg = "连接超时";
            return ex;
        } else {
            //自定义错误码
            ex = new ResponseException(e, Error.UNKNOWN);
            //未知错误
            ex.msg = "未知错误";
            // A null Throwable fails every instanceof test and lands here, giving code 1000 with a
            // null cause.
            return ex;
        }
    }

    /**
     * 异常类
     */
    public static class ResponseException extends Exception {
        /**
         * 错误码
         */
        public int code;
        /**
         * 服务器提示信息
         */
        public String msg;

        /**
         * msg is not set here; handle assigns it after construction, so a ResponseException built
         * any other way has a null msg until it is set.
         */
        public ResponseException(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * 服务器异常类
     */
    public static class ServerException extends RuntimeException {
        /**
         * 错误码
         */
        public int code;
        /**
         * 提示信息
         */
        public String message;
    }
}
