/*
 * Binds a membership offer card: an image plus two labels, one for price and one for period, under
 * a SuperConstraintLayout root from the top.androidman library. inflate builds the card from its
 * layout and forwards the root to bind, which looks up the three children in a fixed order and
 * builds the instance only once all are found. The root's type is fixed, so getRoot returns
 * SuperConstraintLayout rather than a plain View.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

import top.androidman.SuperConstraintLayout;

public final class ItemMemberCenterBinding implements ViewBinding {
  @NonNull
  private final SuperConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMemberCenter;

  @NonNull
  public final TextView tvItemMemberCenterVipPrice;

  @NonNull
  public final TextView tvItemMemberCenterVipTime;

  /**
   * Takes only views that bind has already found, so no field is ever null.
   */
  private ItemMemberCenterBinding(@NonNull SuperConstraintLayout rootView,
      @NonNull ImageView ivItemMemberCenter, @NonNull TextView tvItemMemberCenterVipPrice,
      @NonNull TextView tvItemMemberCenterVipTime) {
    this.rootView = rootView;
    this.ivItemMemberCenter = ivItemMemberCenter;
    this.tvItemMemberCenterVipPrice = tvItemMemberCenterVipPrice;
    this.tvItemMemberCenterVipTime = tvItemMemberCenterVipTime;
  }

  @Override
  @NonNull
  public SuperConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so the returned view is the card itself; it is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Three lookups run in field order: image, price, time. With the price label missing, id holds
    // the price id at the break and the message names that view.
    missingId: {
      id = R.id.ivItemMemberCenter;
      ImageView ivItemMemberCenter = rootView.findViewById(id);
      if (ivItemMemberCenter == null) {
        break missingId;
      }

      id = R.id.tvItemMemberCenterVipPrice;
      TextView tvItemMemberCenterVipPrice = rootView.findViewById(id);
      if (tvItemMemberCenterVipPrice == null) {
        break missingId;
      }

      id = R.id.tvItemMemberCenterVipTime;
      TextView tvItemMemberCenterVipTime = rootView.findViewById(id);
      if (tvItemMemberCenterVipTime == null) {
        break missingId;
      }

      // The root is cast to SuperConstraintLayout; a layout whose root is any other class throws
      // ClassCastException here.
      return new ItemMemberCenterBinding((SuperConstraintLayout) rootView, ivItemMemberCenter,
          tvItemMemberCenterVipPrice, tvItemMemberCenterVipTime);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
