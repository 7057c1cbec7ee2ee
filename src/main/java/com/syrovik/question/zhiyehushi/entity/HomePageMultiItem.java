/*
 * Pairs any payload with the view type a multi-type list adapter switches on; both are fixed at
 * construction and returned unchanged.
 */
package com.syrovik.question.zhiyehushi.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 描述：首页多类型条目，1为VIP，2为章节标题
 */
public class HomePageMultiItem<T> implements MultiItemEntity {
    private final int itemType;
    private final T item;

    public HomePageMultiItem(int itemType, T item) {
        this.itemType = itemType;
        this.item = item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getItem() {
        return item;
    }
}
