/*
 * Binds the item_home_page_type_category layout, exposing a Banner found by id and the
 * RelativeLayout root. The root is also published as rl, so rl and getRoot() are the same object.
 * Both inflate methods end in bind, which throws a NullPointerException naming the banner id when
 * it is missing.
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

public final class ItemHomePageTypeCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerItemHomePage;

  @NonNull
  public final RelativeLayout rl;

  private ItemHomePageTypeCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerItemHomePage, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.bannerItemHomePage = bannerItemHomePage;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageTypeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTypeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_home_page_type_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTypeCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The banner is the only child looked up by id, so it is the only id the error message can
      // name.
      id = R.id.bannerItemHomePage;
      Banner bannerItemHomePage = rootView.findViewById(id);
      if (bannerItemHomePage == null) {
        break missingId;
      }

      // rl is the root itself, so no lookup is needed. This cast fails with ClassCastException
      // when the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ItemHomePageTypeCategoryBinding((RelativeLayout) rootView, bannerItemHomePage, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
