/*
 * Binds a list row that shows a chapter title and a total count, both as TextViews under a
 * ConstraintLayout root. inflate turns the row layout into views and passes the root to bind; bind
 * finds the two labels by id, and only when both exist builds an instance whose fields are fixed
 * for its life. A missing label ends in a NullPointerException that names the label's id.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ItemListNumFirstLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemListNumFirstChapterTitle;

  @NonNull
  public final TextView tvItemListNumFirstTotalCount;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private ItemListNumFirstLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemListNumFirstChapterTitle,
      @NonNull TextView tvItemListNumFirstTotalCount) {
    this.rootView = rootView;
    this.tvItemListNumFirstChapterTitle = tvItemListNumFirstChapterTitle;
    this.tvItemListNumFirstTotalCount = tvItemListNumFirstTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNumFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNumFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, so the row is inflated detached and
    // added to parent afterwards when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_num_first_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNumFirstLevelBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups go title first, then count, so if both are missing the title's id is the one
    // reported.
    missingId: {
      id = R.id.tvItemListNumFirstChapterTitle;
      TextView tvItemListNumFirstChapterTitle = rootView.findViewById(id);
      if (tvItemListNumFirstChapterTitle == null) {
        break missingId;
      }

      id = R.id.tvItemListNumFirstTotalCount;
      TextView tvItemListNumFirstTotalCount = rootView.findViewById(id);
      if (tvItemListNumFirstTotalCount == null) {
        break missingId;
      }

      // The same root view is both searched and stored; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemListNumFirstLevelBinding((ConstraintLayout) rootView,
          tvItemListNumFirstChapterTitle, tvItemListNumFirstTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
