/*
 * Plain data holder for shared configuration: text for the product, about and contact pages, a
 * list of VipBean levels, and the question bank location, update time and update notes. It has no
 * logic. Each getter returns the stored field as is, so a field that was never set stays null.
 * getVips hands out the same list object it holds, not a copy.
 */
package com.syrovik.question.zhiyehushi.network.entity;

import java.util.List;

/**
 * 描述：公共信息
 */
public class CommonBean {

    /**
     * 题库地址
     */
    private String dburl;
    /**
     * 产品介绍
     */
    private String productIntr;
    /**
     * 关于我们
     */
    private String aboutUs;
    /**
     * 联系我们
     */
    private String contactUs;
    /**
     * VIP等级信息
     */
    private List<VipBean> vips;
    /**
     * 题库更新时间
     */
    private String updateTime;
    /**
     * 题库地址
     */
    private String dbAddress;
    /**
     * 版本更新内容
     */
    private String updateContent;

    public String getProductIntr() {
        return productIntr;
    }

    public void setProductIntr(String productIntr) {
        this.productIntr = productIntr;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public List<VipBean> getVips() {
        return vips;
    }

    public void setVips(List<VipBean> vips) {
        this.vips = vips;
    }

    /**
     * dburl and dbAddress are separate fields even though they share one description, and each
     * accessor touches only its own field.
     */
    public String getDburl() {
        return dburl;
    }

    public void setDburl(String dburl) {
        this.dburl = dburl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDbAddress() {
        return dbAddress;
    }

    public void setDbAddress(String dbAddress) {
        this.dbAddress = dbAddress;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
