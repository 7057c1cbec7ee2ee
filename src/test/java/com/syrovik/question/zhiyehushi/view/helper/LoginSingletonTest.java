/*
 * Robolectric tests of LoginSingleton. One test covers how login callbacks are registered,
 * notified in order and removed. The other shows that PreferenceUtils' login flag drives both
 * isLogin() and which stored user id getUserId() returns.
 */
package com.syrovik.question.zhiyehushi.view.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrovik.question.zhiyehushi.TestSupport;
import com.syrovik.question.zhiyehushi.network.entity.UserBean;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginSingletonTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void notifiesEachCallbackOnceInOrderUntilDestroyed() {
        List<String> calls = new ArrayList<>();
        UserBean user = new UserBean();
        ILoginCallback first = u -> calls.add("first " + (u == user));
        ILoginCallback second = u -> calls.add("second " + (u == user));
        LoginSingleton login = LoginSingleton.getInstance();
        // first is registered twice and null once. The next check shows that each callback is
        // called only once, in registration order, and that null is skipped.
        login.setLoginCallback(first);
        login.setLoginCallback(second);
        login.setLoginCallback(first);
        login.setLoginCallback(null);

        login.loginSuccess(user);
        assertEquals(Arrays.asList("first true", "second true"), calls);

        calls.clear();
        // destroy removes only the given callback; second still receives the next login.
        login.destroy(first);
        login.loginSuccess(user);
        assertEquals(Arrays.asList("second true"), calls);
    }

    /** The login flag decides both the login state and whose user id the app sends. */
    @Test
    public void loginFlagSwitchesStateAndUserId() {
        PreferenceUtils preferences = PreferenceUtils.getInstance();
        // The visitor id and the login id are stored separately, and the flag picks which one
        // getUserId returns.
        preferences.setVisitorUserId("visitor-1");
        preferences.setLoginUserId("user-1");
        // After reset the flag is off, so the visitor id is used.
        assertFalse(LoginSingleton.getInstance().isLogin());
        assertEquals("visitor-1", preferences.getUserId());

        preferences.setLogin(true);
        assertTrue(LoginSingleton.getInstance().isLogin());
        assertEquals("user-1", preferences.getUserId());

        // Clearing the flag switches back to the visitor id, which is still stored.
        preferences.setLogin(false);
        assertFalse(LoginSingleton.getInstance().isLogin());
        assertEquals("visitor-1", preferences.getUserId());
    }
}
