/*
 * Binds the item_home_page_special_item_layout, exposing an icon and a name text view plus the
 * ConstraintLayout root. The root is also published as clItemSpecial, so that field and getRoot()
 * return the same object. Callers inflate through inflate or pass an existing view to bind. bind
 * fails on the first child id it cannot find.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ItemHomePageSpecialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSpecial;

  @NonNull
  public final ImageView ivItemSpecialIcon;

  @NonNull
  public final TextView tvItemSpecialName;

  private ItemHomePageSpecialItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSpecial, @NonNull ImageView ivItemSpecialIcon,
      @NonNull TextView tvItemSpecialName) {
    this.rootView = rootView;
    this.clItemSpecial = clItemSpecial;
    this.ivItemSpecialIcon = ivItemSpecialIcon;
    this.tvItemSpecialName = tvItemSpecialName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageSpecialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root sits outside any hierarchy and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageSpecialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params match it. Adding happens in the next step, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_page_special_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageSpecialItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast fails before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clItemSpecial = (ConstraintLayout) rootView;

      id = R.id.ivItemSpecialIcon;
      ImageView ivItemSpecialIcon = rootView.findViewById(id);
      if (ivItemSpecialIcon == null) {
        break missingId;
      }

      id = R.id.tvItemSpecialName;
      TextView tvItemSpecialName = rootView.findViewById(id);
      if (tvItemSpecialName == null) {
        break missingId;
      }

      return new ItemHomePageSpecialItemLayoutBinding((ConstraintLayout) rootView, clItemSpecial,
          ivItemSpecialIcon, tvItemSpecialName);
    }
    // The resource name of the failed id, such as the tvItemSpecialName entry when only the icon
    // was found, makes up the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
