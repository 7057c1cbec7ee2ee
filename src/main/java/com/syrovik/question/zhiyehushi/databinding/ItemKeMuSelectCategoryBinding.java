/*
 * Binds the views of a selectable category row, the root ConstraintLayout, an icon and a name
 * label, into final fields. inflate creates the row from its layout and delegates to bind, while
 * bind alone serves rows inflated elsewhere. Its field names match those of the second-level
 * category binding, but the two bind different layouts, so an instance of one cannot stand in for
 * the other.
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

public final class ItemKeMuSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemKeMuCategoryIcon;

  @NonNull
  public final TextView tvItemKeMuCategoryName;

  private ItemKeMuSelectCategoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemKeMuSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeMuSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row gets layout params from parent but stays detached; true
    // adds it by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ke_mu_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeMuSelectCategoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each null result jumps straight to the throw after this block; the lookups stop at the first
    // missing view, so only that view is reported.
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

      // Reaching this return means both lookups found their views; the root cast fails with
      // ClassCastException if the layout root is of another type.
      return new ItemKeMuSelectCategoryBinding((ConstraintLayout) rootView, ivItemKeMuCategoryIcon,
          tvItemKeMuCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
