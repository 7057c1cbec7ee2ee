/*
 * Keeps app state such as login flags, user ids, membership data and selected type codes in one
 * private SharedPreferences file named question_bank, reached through a lazily created singleton.
 * Each setter opens an editor, puts one key and calls apply, so getters see the new value at once
 * while the disk write happens in the background. When a key was never written, each getter
 * returns its fixed default. getUserId reads the stored is_login flag to choose between the two
 * stored ids, so callers must keep the flag and the login id in step for it to return the right
 * one.
 */
package com.syrovik.question.zhiyehushi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrovik.question.zhiyehushi.QuestionApplication;

public class PreferenceUtils {

    /**
     * volatile makes sure other threads see a fully built instance once the double-checked locking
     * in getInstance has stored it.
     */
    private static volatile PreferenceUtils instance;

    /**
     * Opened once in the constructor and shared by every getter and setter.
     */
    private final SharedPreferences preferences;

    private PreferenceUtils() {
        // QuestionApplication.globalContext must be non-null when getInstance is first called, or
        // this line throws NullPointerException; MODE_PRIVATE keeps the file readable only by this
        // app.
        preferences = QuestionApplication.globalContext.getSharedPreferences("question_bank", Context.MODE_PRIVATE);
    }

    public static PreferenceUtils getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each building their own instance.
        if (instance == null) {
            synchronized (PreferenceUtils.class) {
                if (instance == null) {
                    instance = new PreferenceUtils();
                }
            }
        }
        return instance;
    }

    public void setUUID(String uuid) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("UUID", uuid);
        // apply changes the in-memory values at once and writes to disk asynchronously without
        // reporting failure; every setter in this class follows the same pattern.
        editor.apply();
    }

    public String getUUID() {
        // Every string getter here falls back to an empty string when its key is missing, except
        // getDefaultTypeId.
        return preferences.getString("UUID", "");
    }

    /**
     * 设置游客的用户id
     *
     * @param visitorUserId
     */
    public void setVisitorUserId(String visitorUserId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("visitor_user_id", visitorUserId);
        editor.apply();
    }

    /**
     * 获取游客的用户id
     *
     * @return
     */
    public String getVisitorUserId() {
        return preferences.getString("visitor_user_id", "");
    }

    /**
     * 存储用户登录的用户id
     *
     * @param loginUserId
     */
    public void setLoginUserId(String loginUserId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userId", loginUserId);
        editor.apply();
    }

    /**
     * 获取用户登录后的用户id
     *
     * @return
     */
    public String getLoginUserId() {
        return preferences.getString("userId", "");
    }

    /**
     * 获取userId，未登录返回游客的userId，登录了，返回登录用户的userId
     *
     * @return
     */
    public String getUserId() {
        // Decides by the is_login flag alone, not by whether a login id is stored: after
        // setLogin(true) without setLoginUserId this returns the login default, and after
        // setLogin(false) it returns the visitor id even if a login id is still saved;
        // isVisitorLogin plays no part.
        if (isLogin()) {
            return getLoginUserId();
        } else {
            return getVisitorUserId();
        }
    }

    public void setVip(boolean isVip) {
        SharedPreferences.Editor editor = preferences.edit();
        // is_vip, vip_id and vip_due_date_str are separate keys written by separate calls, so
        // nothing here keeps them consistent with each other.
        editor.putBoolean("is_vip", isVip);
        editor.apply();
    }

    public boolean isVip() {
        return preferences.getBoolean("is_vip", false);
    }

    public void setVisitorLogin(boolean visitorLogin) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_visitor_login", visitorLogin);
        editor.apply();
    }

    public boolean isVisitorLogin() {
        // is_visitor_login and is_login are independent keys; neither setter clears the other, so
        // both can be true at the same time.
        return preferences.getBoolean("is_visitor_login", false);
    }

    public void setLogin(boolean login) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_login", login);
        editor.apply();
    }

    public boolean isLogin() {
        return preferences.getBoolean("is_login", false);
    }

    public void setLoginToken(String token){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("token", token);
        editor.apply();
    }

    public String getLoginToken() {
        return preferences.getString("token", "");
    }

    public void setFirstLogin(boolean firstLogin) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_first_login", firstLogin);
        editor.apply();
    }

    public boolean isFirstLogin() {
        // Defaults to true, so a fresh install reports a first login until setFirstLogin(false)
        // has been stored.
        return preferences.getBoolean("is_first_login", true);
    }

    public void setFirstStartApp(boolean firstStartApp) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_first_start", firstStartApp);
        editor.apply();
    }

    public boolean isFirstStartApp() {
        // Defaults to true until setFirstStartApp(false) is stored, which lets callers run
        // first-launch work exactly once per install.
        return preferences.getBoolean("is_first_start", true);
    }

    /**
     * 设置在`我的`界面中的科目code
     * @param keMuCode
     */
    public void setCacheKeMuCode(String keMuCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ke_mu_code", keMuCode);
        editor.apply();
    }

    /**
     * 获取在`我的`界面中的科目code
     * @return
     */
    public String getCacheKeMuCode() {
        return preferences.getString("ke_mu_code", "");
    }

    /**
     * 设置用户名
     * @param userName
     */
    public void setUserName(String userName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("user_name", userName);
        editor.apply();
    }

    /**
     * 获取用户名
     * @return
     */
    public String getUserName() {
        return preferences.getString("user_name", "");
    }

    /**
     * 设置会员产品id
     * @param vipId
     */
    public void setVipId(String vipId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("vip_id", vipId);
        editor.apply();
    }

    /**
     * 获取会员产品id
     * @return
     */
    public String getVipId() {
        return preferences.getString("vip_id", "");
    }

    /**
     * 设置会员到期时间
     * @param vipDueDateStr
     */
    public void setVipDueDateStr(String vipDueDateStr) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("vip_due_date_str", vipDueDateStr);
        editor.apply();
    }

    /**
     * 获取会员到期时间
     * @return
     */
    public String getVipDueDateStr() {
        return preferences.getString("vip_due_date_str", "");
    }

    /**
     * 设置种类
     * @param typeId
     */
    public void setTypeId(String typeId) {
        SharedPreferences.Editor editor = preferences.edit();
        // type_id is a different key from default_type_id; setting one leaves the other unchanged.
        editor.putString("type_id", typeId);
        editor.apply();
    }

    /**
     * 获取做题时间
     * @return
     */
    public String getExecTime() {
        return preferences.getString("exec_time", "");
    }

    /**
     * 设置做题时间
     * @param execTime
     */
    public void setExecTime(String execTime) {
        SharedPreferences.Editor editor = preferences.edit();
        // The value is stored exactly as the caller formatted it; nothing here parses or checks
        // it.
        editor.putString("exec_time", execTime);
        editor.apply();
    }

    /**
     * 设置章节时间
     * @param chapterTime
     */
    public void setChapterTime(String chapterTime){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("chapter_time", chapterTime);
        editor.apply();
    }

    /**
     * 获取章节时间
     * @return
     */
    public String getChapterTime(){
        return preferences.getString("chapter_time", "");
    }

    /**
     * 获取种类
     * @return
     */
    public String getTypeId() {
        return preferences.getString("type_id", "");
    }

    /**
     * 默认的种类
     * @return
     */
    public String getDefaultTypeId() {
        // The only string getter whose fallback is "00" instead of an empty string, so callers get
        // that value before setDefaultTypeId has ever run.
        return preferences.getString("default_type_id", "00");
    }

    /**
     * 默认的种类
     * @param defaultTypeId
     */
    public void setDefaultTypeId(String defaultTypeId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("default_type_id", defaultTypeId);
        editor.apply();
    }

    /**
     * 课程明细id
     * @param id
     */
    public void setCourseDetail(String id) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("course_detail", id);
        editor.apply();
    }

    /**
     * 获取课程明细id
     * @return
     */
    public String getCourseDetail() {
        return preferences.getString("course_detail", "");
    }

    /**
     * 设置是否删除
     * @param isDelete
     */
    public void setIsDelete(String isDelete) {
        SharedPreferences.Editor editor = preferences.edit();
        // Kept as a string rather than a boolean, so every reader and writer must agree on the
        // exact text used.
        editor.putString("is_delete", isDelete);
        editor.apply();
    }

    /**
     * 获取是否删除
     * @return
     */
    public String getIsDelete() {
        return preferences.getString("is_delete", "");
    }

    /**
     * 获取默认的种类code
     * @return
     */
    public String getDefaultTypeCode() {
        return preferences.getString("default_type_code", "");
    }

    public void setDefaultTypeCode(String defaultTypeCode) {
        SharedPreferences.Editor editor = preferences.edit();
        // default_type_code, default_type_name and default_first_type_code are written by three
        // separate apply calls, so a reader on another thread can briefly see a new code with an
        // old name.
        editor.putString("default_type_code", defaultTypeCode);
        editor.apply();
    }

    /**
     * 获取默认的种类name
     * @return
     */
    public String getDefaultTypeName() {
        return preferences.getString("default_type_name", "");
    }

    /**
     * 设置默认的种类name
     * @param defaultTypeName
     */
    public void setDefaultTypeName(String defaultTypeName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("default_type_name", defaultTypeName);
        editor.apply();
    }

    /**
     * 获取默认第一个type
     * @return
     */
    public String getDefaultFirstTypeCode() {
        return preferences.getString("default_first_type_code", "");
    }

    /**
     * 设置默认第一个的种类code
     * @param defaultFirstTypeCode
     */
    public void setDefaultFirstTypeCode(String defaultFirstTypeCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("default_first_type_code", defaultFirstTypeCode);
        editor.apply();
    }

    public String getVideoCode() {
        return preferences.getString("video_code", "");
    }

    public void setVideoCode(String videoCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("video_code", videoCode);
        editor.apply();
    }

    /**
     * 获取登录流程
     * @return
     */
    public String getLoginFlow() {
        return preferences.getString("login_flow", "");
    }

    /**
     * 设置登录流程
     * @param loginFlow
     */
    public void setLoginFlow(String loginFlow) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("login_flow", loginFlow);
        editor.apply();
    }
}
