/*
 * Base RxJava observer: it logs each emitted value as JSON through Gson and LogUtils, then hands
 * the value to onSuccess, and it passes errors to onFail as HandleHttpException.ResponseException.
 * Completion does nothing, so subclasses only implement the two abstract callbacks.
 */
package com.syrovik.question.zhiyehushi.network.base;

import com.google.gson.Gson;
import com.syrovik.question.zhiyehushi.network.exception.HandleHttpException;
import com.syrovik.question.zhiyehushi.utils.LogUtils;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * 描述：请求观察者基类
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T value) {
        // Logging happens before onSuccess, so the JSON line always comes before the subclass
        // handles the value.
        LogUtils.logInfo("result: " + new Gson().toJson(value));
        onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        // The cast needs every error to already be a ResponseException, as HttpExceptionHandler
        // produces; any other Throwable makes this cast throw ClassCastException.
        onFail((HandleHttpException.ResponseException) e);
    }

    @Override
    public void onComplete() {

    }

    /**
     * 成功
     *
     * @param result 返回结果
     */
    public abstract void onSuccess(T result);

    /**
     * 失败
     *
     * @param responseException 错误信息
     */
    public abstract void onFail(HandleHttpException.ResponseException responseException);
}
