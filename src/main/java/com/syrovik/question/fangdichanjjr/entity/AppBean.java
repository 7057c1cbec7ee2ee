/*
 * Holds the two strings of the question bank's app row through getters and setters, with no
 * checks; both stay null until set.
 */
package com.syrovik.question.fangdichanjjr.entity;

/**
 * The app row of the question bank: its app code and the bank's update time.
 */
public class AppBean {
    private String appCode;
    private String updateTime;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
