/*
 * A popup that fills the screen below the title bar and status bar, lists subjects in a
 * RecyclerView, and marks the one whose type code equals the stored default. Data passed to
 * setData is copied into an internal list and handed to the adapter only when showAsDropDown runs.
 * Tapping a row, "more" or "switch" calls the listener and then dismisses the popup, and tapping
 * the surrounding layout dismisses it without a callback.
 */
package com.syrovik.question.zhiyehushi.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.entity.KeMuBean;
import com.syrovik.question.zhiyehushi.utils.AndroidUtils;
import com.syrovik.question.zhiyehushi.utils.LogUtils;
import com.syrovik.question.zhiyehushi.utils.PreferenceUtils;
import com.syrovik.question.zhiyehushi.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页选择科目的弹窗
 */
public class HomePageKeMuPopup extends PopupWindow implements View.OnClickListener {

    private View contentView;
    private LayoutInflater layoutInflater;

    private RecyclerView recyclerView;
    private KeMuCategoryAdapter adapter;

    /**
     * Owned by the popup; setData replaces its contents instead of keeping the caller's list.
     */
    private List<KeMuBean> keMuBeanList = new ArrayList<>();

    private IKeMuSelectedListener listener;
    /**
     * Set on a row tap and cleared by resetSelectedIndex; the check icon in convert depends on the
     * preference type code, not on this index.
     */
    private int selectedIndex = 0;
    private Context context;

    private HomePageKeMuPopup(Context context, int width, int height) {
        super(width, height);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        setBackgroundDrawable(new ColorDrawable(ResourceUtils.getColor(R.color.transparent_50_black)));
        initView();
    }

    public static HomePageKeMuPopup create(Context context) {
        LogUtils.logInfo(String.valueOf(AndroidUtils.getScreenWidth()));
        // The height leaves room for the title bar and status bar, for example 1920 minus 144
        // minus 72 gives 1704 pixels.
        return new HomePageKeMuPopup(context,
                ViewGroup.LayoutParams.MATCH_PARENT,
                AndroidUtils.getScreenHeight() - ResourceUtils.getDimens(R.dimen.title_bar_height) - AndroidUtils.getStatusBarHeight());
    }

    private void initView() {
        contentView = layoutInflater.inflate(R.layout.popup_home_page_ku_mu_category, null);

        recyclerView = contentView.findViewById(R.id.rvHomeKeMuPopup);

        TextView tvMore = contentView.findViewById(R.id.tvKeMuPopupMore);
        TextView tvSwitch = contentView.findViewById(R.id.tvKeMuPopupSwitch);

        tvMore.setOnClickListener(this);
        tvSwitch.setOnClickListener(this);

        LinearLayout linearLayout = contentView.findViewById(R.id.llHomeKeMuPopup);
        // The container closes the popup; rows and the two text buttons handle their own clicks
        // before this listener sees them.
        linearLayout.setOnClickListener((v) -> {
            dismiss();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new KeMuCategoryAdapter(R.layout.item_ke_mu_select_category);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The list is pushed to the adapter and the content view is attached on every show, so
        // data set since the last show is displayed.
        adapter.setList(keMuBeanList);
        setContentView(contentView);
        super.showAsDropDown(anchor);
    }

    public HomePageKeMuPopup setData(List<KeMuBean> list) {
        // A null or empty list is ignored and the previous data stays.
        if(list != null && list.size() != 0) {
            keMuBeanList.clear();
            keMuBeanList.addAll(list);
        }
        return this;
    }

    public HomePageKeMuPopup setListener(IKeMuSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // In both branches the listener runs before dismiss().
        switch (v.getId()) {
            case R.id.tvKeMuPopupMore:
                if(listener != null) {
                    listener.onSelectMoreSecondKeMu();
                }
                dismiss();
                break;
            case R.id.tvKeMuPopupSwitch:
                if(listener != null) {
                    listener.onSwitchFirstKeMu();
                }
                dismiss();
                break;
        }
    }

    public void resetSelectedIndex() {
        selectedIndex = 0;
    }

    private class KeMuCategoryAdapter extends BaseQuickAdapter<KeMuBean, BaseViewHolder> {

        public KeMuCategoryAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, KeMuBean item) {
            // The position is captured at bind time and is what the click callback reports.
            int position = holder.getAdapterPosition();
            holder.setText(R.id.tvItemKeMuCategoryName, "  " + item.getTypeDesc());
            // A KeMuBean with a null type code throws NullPointerException here.
            holder.setImageResource(R.id.ivItemKeMuCategoryIcon,
                    item.getTypeCode().equals(PreferenceUtils.getInstance().getDefaultTypeCode()) ?
                            R.mipmap.ke_mu_selected :
                            R.mipmap.ke_mu_un_selected
            );
            holder.itemView.setOnClickListener((view) -> {
                selectedIndex = position;
                // Rebinds every row, and the icons are recomputed from the preference type code.
                notifyDataSetChanged();
                if(listener != null) {
                    listener.onSecondKeMuSelected(position);
                }
                dismiss();
            });
        }
    }

    /**
     * Receives a tapped row position, or a tap on "more" or "switch"; the popup dismisses itself
     * after each call.
     */
    public interface IKeMuSelectedListener {
        void onSecondKeMuSelected(int position);
        void onSelectMoreSecondKeMu();
        void onSwitchFirstKeMu();
    }
}
