/*
 * Each row that holds a banner binds a Banner widget that pages through every item in this
 * adapter's data, with each image loaded by Glide and given rounded corners. A click on a banner
 * page passes that page's BannerBean to the listener set through setBannerClickerListener, and
 * nothing happens while no listener is set.
 */
package com.syrovik.question.zhiyehushi.view.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.network.entity.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class BannerAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public BannerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerBean bannerBean) {
        Banner banner = holder.getView(R.id.bannerItemHomePage);
        // The banner gets getData(), the adapter's full list, so it shows every banner image and
        // not only the row's own item.
        banner.setAdapter(new BannerImageAdapter<BannerBean>(getData()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                // RoundedCorners takes its radius in pixels, so here it is 30 px.
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        });
        // The cast needs the adapter's context to be a LifecycleOwner, such as an activity; any
        // other context throws ClassCastException here.
        banner.addBannerLifecycleObserver((LifecycleOwner) getContext()).setIndicator(new CircleIndicator(getContext()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (listener != null) {
                    // The banner passes in the data item of the clicked page, so the cast holds
                    // because every item comes from the BannerBean list.
                    listener.onClickBanner((BannerBean) data);
                }
            }
        });
    }

    private IBannerItemClickListener listener;

    public void setBannerClickerListener(IBannerItemClickListener listener) {
        this.listener = listener;
    }

    public interface IBannerItemClickListener {
        void onClickBanner(BannerBean bannerBean);
    }
}
