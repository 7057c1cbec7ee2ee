/*
 * A process-wide holder of login callbacks. Each registered callback receives the user in
 * onLoginSuccess when loginSuccess is called, and a callback stays registered until it is passed
 * to destroy. Login state is read from PreferenceUtils. skipToLoginPage shows a dialog that takes
 * its context from the callback.
 */
package com.syrovik.question.zhiyehushi.view.helper;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.syrovik.question.zhiyehushi.network.entity.UserBean;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginSingleton {
    private volatile static LoginSingleton instance;

    private LoginSingleton() {
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static LoginSingleton getInstance() {
        if (instance == null) {
            synchronized (LoginSingleton.class) {
                if (instance == null) {
                    instance = new LoginSingleton();
                }
            }
        }
        return instance;
    }

    private final List<ILoginCallback> callbacks = new ArrayList<>();

    public void setLoginCallback(ILoginCallback callback) {
        // Null and already registered callbacks are ignored, so each callback is notified at most
        // once per loginSuccess.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void loginSuccess(UserBean userBean) {
        if (callbacks.isEmpty()) {
            return;
        }
        // Callbacks run in the order they registered, and a callback must not register or remove
        // callbacks during this loop, or the list's iterator throws
        // ConcurrentModificationException.
        for (ILoginCallback callback : callbacks) {
            callback.onLoginSuccess(userBean);
        }
    }

    public boolean isLogin() {
        return PreferenceUtils.getInstance().isLogin();
    }

    public void destroy(ILoginCallback callback) {
        callbacks.remove(callback);
    }

    public void skipToLoginPage(ILoginCallback callback) {
        //添加登录Dialog
        Context context = null;
        // The callback must be an Activity or an attached Fragment; requireContext throws when a
        // Fragment has no host.
        if (callback instanceof Activity) {
            context = (Activity) callback;
        } else if (callback instanceof Fragment) {
            context = ((Fragment) callback).requireContext();
        }
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
    }
}
