/*
 * Read-only from code: getImageUrl is its only accessor.
 */
package com.syrovik.question.zhiyehushi.network.entity;

/**
 * 描述：首页轮播图，由服务器返回的JSON填充
 */
public class BannerBean {
    /**
     * 图片地址
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
