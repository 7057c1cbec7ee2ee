/*
 * Binds the item_home_page_type_vip_layout, exposing a SuperButton, an image view and a text view
 * under a SuperConstraintLayout root. The root is also published as buyLayOut, so that field and
 * getRoot() are the same object. Callers reach bind either through inflate or with an existing
 * view. bind resolves the children in a fixed order and throws on the first missing id.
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

import top.androidman.SuperButton;
import top.androidman.SuperConstraintLayout;

public final class ItemHomePageTypeVipLayoutBinding implements ViewBinding {
  @NonNull
  private final SuperConstraintLayout rootView;

  @NonNull
  public final SuperButton btnItemVipBuy;

  @NonNull
  public final SuperConstraintLayout buyLayOut;

  @NonNull
  public final ImageView ivItemVipRemind;

  @NonNull
  public final TextView tvItemVipRemindText;

  private ItemHomePageTypeVipLayoutBinding(@NonNull SuperConstraintLayout rootView,
      @NonNull SuperButton btnItemVipBuy, @NonNull SuperConstraintLayout buyLayOut,
      @NonNull ImageView ivItemVipRemind, @NonNull TextView tvItemVipRemindText) {
    this.rootView = rootView;
    this.btnItemVipBuy = btnItemVipBuy;
    this.buyLayOut = buyLayOut;
    this.ivItemVipRemind = ivItemVipRemind;
    this.tvItemVipRemindText = tvItemVipRemindText;
  }

  @Override
  @NonNull
  public SuperConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageTypeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTypeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView runs when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_type_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTypeVipLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is checked first, so its id is the one reported if the layout lacks every
      // child.
      id = R.id.btnItemVipBuy;
      SuperButton btnItemVipBuy = rootView.findViewById(id);
      if (btnItemVipBuy == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a SuperConstraintLayout throws
      // ClassCastException after the button is found but before the image and text lookups.
      SuperConstraintLayout buyLayOut = (SuperConstraintLayout) rootView;

      id = R.id.ivItemVipRemind;
      ImageView ivItemVipRemind = rootView.findViewById(id);
      if (ivItemVipRemind == null) {
        break missingId;
      }

      id = R.id.tvItemVipRemindText;
      TextView tvItemVipRemindText = rootView.findViewById(id);
      if (tvItemVipRemindText == null) {
        break missingId;
      }

      return new ItemHomePageTypeVipLayoutBinding((SuperConstraintLayout) rootView, btnItemVipBuy,
          buyLayOut, ivItemVipRemind, tvItemVipRemindText);
    }
    // The message carries the resource name of the first missing child, for example the
    // tvItemVipRemindText entry when the button and icon exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
