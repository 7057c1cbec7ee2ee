/*
 * Each row holds a list of Special items and shows them in a nested two-row horizontal grid
 * through a new SpecialAdapter. A click on a nested item sends the item's type name and the item
 * itself to the listener from setSpecialClickerListener, if one is set.
 */
package com.syrovik.question.zhiyehushi.view.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.database.question.room.entity.Special;

import java.util.ArrayList;

public class HomePageSpecialAdapter extends BaseQuickAdapter<ArrayList<Special>, BaseViewHolder> {
    public HomePageSpecialAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArrayList<Special> specialArrayList) {
        RecyclerView recyclerView = holder.getView(R.id.rvItemHomePageSpecial);
        // With two spans and a HORIZONTAL orientation, items fill two rows and the grid scrolls
        // sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
        // A new nested adapter is created on every bind, so it holds no state from a recycled row.
        SpecialAdapter specialAdapter = new SpecialAdapter(R.layout.item_home_page_special_item_layout);
        specialAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The nested position indexes the same list given to setList below, so it points to
            // the clicked Special.
            Special special = specialArrayList.get(position);
            if (listener != null) {
                listener.onClickSpecial(special.getTypeName(), special);
            }
        });

        recyclerView.setAdapter(specialAdapter);
        specialAdapter.setList(specialArrayList);
    }


    private ISpecialItemClickListener listener;

    public void setSpecialClickerListener(ISpecialItemClickListener listener) {
        this.listener = listener;
    }

    public interface ISpecialItemClickListener {
        void onClickSpecial(String name, Special special);
    }
}
