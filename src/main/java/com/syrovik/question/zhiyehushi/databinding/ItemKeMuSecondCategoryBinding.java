/*
 * Holds typed references to a second-level category row: the root ConstraintLayout, an icon image
 * and a name label. Rows are made by inflate, which inflates the layout and hands the root to
 * bind, or by bind alone on an existing row view. All lookups finish before the constructor stores
 * the views, so each field is set once and never holds null.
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

public final class ItemKeMuSecondCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemKeMuCategoryIcon;

  @NonNull
  public final TextView tvItemKeMuCategoryName;

  private ItemKeMuSecondCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemKeMuCategoryIcon, @NonNull TextView tvItemKeMuCategoryName) {
    this.rootView = rootView;
    this.ivItemKeMuCategoryIcon = ivItemKeMuCategoryIcon;
    this.tvItemKeMuCategoryName = tvItemKeMuCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeMuSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with a null parent and no attaching, leaving the caller to place the
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeMuSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the row is attached separately because
    // attach true would make inflate return the parent, not the row.
    View root = inflater.inflate(R.layout.item_ke_mu_second_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeMuSecondCategoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // If the icon lookup fails, control leaves the block with id still naming the icon, so the
    // message names the icon and not the label.
    missingId: {
      id = R.id.ivItemKeMuCategoryIcon;
      ImageView ivItemKeMuCategoryIcon = rootView.findViewById(id);
      if (ivItemKeMuCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tvItemKeMuCategoryName;
      TextView tvItemKeMuCategoryName = rootView.findViewById(id);
      if (tvItemKeMuCategoryName == null) {
        break missingId;
      }

      return new ItemKeMuSecondCategoryBinding((ConstraintLayout) rootView, ivItemKeMuCategoryIcon,
          tvItemKeMuCategoryName);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
