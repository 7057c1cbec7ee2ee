/*
 * Gives typed access to the views of one category row: its root ConstraintLayout, a trailing image
 * and a name label, each held in a final field. inflate builds the row's view tree and passes the
 * root to bind, and bind can also be called alone on a row already inflated elsewhere. bind finds
 * every child by id before the private constructor runs, so a finished instance has no null field.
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

public final class ItemKeMuFirstCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKeMuFirstCategoryMore;

  @NonNull
  public final TextView tvKeMuFirstCategoryName;

  private ItemKeMuFirstCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivKeMuFirstCategoryMore, @NonNull TextView tvKeMuFirstCategoryName) {
    this.rootView = rootView;
    this.ivKeMuFirstCategoryMore = ivKeMuFirstCategoryMore;
    this.tvKeMuFirstCategoryName = tvKeMuFirstCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeMuFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeMuFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflating with true would return the parent instead of the
    // row; the row is added by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ke_mu_first_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeMuFirstCategoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return; checks run in field order, so
    // if both views are absent only the image id is named.
    missingId: {
      id = R.id.ivKeMuFirstCategoryMore;
      ImageView ivKeMuFirstCategoryMore = rootView.findViewById(id);
      if (ivKeMuFirstCategoryMore == null) {
        break missingId;
      }

      id = R.id.tvKeMuFirstCategoryName;
      TextView tvKeMuFirstCategoryName = rootView.findViewById(id);
      if (tvKeMuFirstCategoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemKeMuFirstCategoryBinding((ConstraintLayout) rootView,
          ivKeMuFirstCategoryMore, tvKeMuFirstCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
