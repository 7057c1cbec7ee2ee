/*
 * Implemented by whatever waits on sign-in; receives the signed-in user's UserBean.
 */
package com.syrovik.question.zhiyehushi.view.helper;

import com.syrovik.question.zhiyehushi.network.entity.UserBean;

/**
 * 登录成功回调
 */
public interface ILoginCallback {
    void onLoginSuccess(UserBean userBean);
}
