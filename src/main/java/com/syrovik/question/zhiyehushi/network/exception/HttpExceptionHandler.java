/*
 * RxJava function that turns any upstream error into an error Observable carrying the
 * ResponseException from HandleHttpException.handle; its signature fits onErrorResumeNext.
 */
package com.syrovik.question.zhiyehushi.network.exception;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * 描述：全局异常处理
 */
public class HttpExceptionHandler<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(HandleHttpException.handle(throwable));
    }
}
