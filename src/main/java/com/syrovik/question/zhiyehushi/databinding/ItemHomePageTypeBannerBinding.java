/*
 * Binds the item_home_page_type_banner layout, whose RelativeLayout root holds a single Banner.
 * inflate builds the view and hands it to bind, which looks up the banner by id.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;
import com.youth.banner.Banner;

public final class ItemHomePageTypeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerItemHomePage;

  private ItemHomePageTypeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerItemHomePage) {
    this.rootView = rootView;
    this.bannerItemHomePage = bannerItemHomePage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attach false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_page_type_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTypeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If the banner id is absent, bind throws instead of returning an instance.
      id = R.id.bannerItemHomePage;
      Banner bannerItemHomePage = rootView.findViewById(id);
      if (bannerItemHomePage == null) {
        break missingId;
      }

      // The root cast happens only after the banner is found.
      return new ItemHomePageTypeBannerBinding((RelativeLayout) rootView, bannerItemHomePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
