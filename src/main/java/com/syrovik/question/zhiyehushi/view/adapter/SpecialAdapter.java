/*
 * List adapter over Special items; the caller chooses the row layout, which must contain
 * tvItemSpecialName, and convert fills that view with the type name.
 */
package com.syrovik.question.zhiyehushi.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.database.question.room.entity.Special;

/**
 * Each row shows one special's name.
 */
public class SpecialAdapter extends BaseQuickAdapter<Special, BaseViewHolder> {
    public SpecialAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Special special) {
        holder.setText(R.id.tvItemSpecialName, special.getTypeName());
    }
}
