/*
 * Binds a topic-category row: its ConstraintLayout root doubles as clItemCategory, and bind finds
 * an ImageView and three TextViews inside it by id. Both inflate paths inflate
 * item_topic_category_list without attaching and then call bind, so a row exists only once all
 * four children are found.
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

public final class ItemTopicCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the root to both, so no lookup is done for
   * it.
   */
  @NonNull
  public final ConstraintLayout clItemCategory;

  @NonNull
  public final ImageView ivItemCategoryMore;

  @NonNull
  public final TextView tvItemCategoryCompleteNum;

  @NonNull
  public final TextView tvItemCategoryTitle;

  @NonNull
  public final TextView tvItemCategoryTotalNum;

  private ItemTopicCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemCategory, @NonNull ImageView ivItemCategoryMore,
      @NonNull TextView tvItemCategoryCompleteNum, @NonNull TextView tvItemCategoryTitle,
      @NonNull TextView tvItemCategoryTotalNum) {
    this.rootView = rootView;
    this.clItemCategory = clItemCategory;
    this.ivItemCategoryMore = ivItemCategoryMore;
    this.tvItemCategoryCompleteNum = tvItemCategoryCompleteNum;
    this.tvItemCategoryTitle = tvItemCategoryTitle;
    this.tvItemCategoryTotalNum = tvItemCategoryTotalNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params come from no container; a caller adding it later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_category_list, parent, false);
    // Manual attach requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicCategoryListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a non-ConstraintLayout root throws ClassCastException
    // even if all children exist.
    ConstraintLayout clItemCategory = (ConstraintLayout) rootView;

    int id;
    // Children are checked in the order image, completed count, title, total; e.g. with the title
    // and total both absent, the break happens at the title and id names it.
    missingId: {
      id = R.id.ivItemCategoryMore;
      ImageView ivItemCategoryMore = rootView.findViewById(id);
      if (ivItemCategoryMore == null) {
        break missingId;
      }

      id = R.id.tvItemCategoryCompleteNum;
      TextView tvItemCategoryCompleteNum = rootView.findViewById(id);
      if (tvItemCategoryCompleteNum == null) {
        break missingId;
      }

      id = R.id.tvItemCategoryTitle;
      TextView tvItemCategoryTitle = rootView.findViewById(id);
      if (tvItemCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvItemCategoryTotalNum;
      TextView tvItemCategoryTotalNum = rootView.findViewById(id);
      if (tvItemCategoryTotalNum == null) {
        break missingId;
      }

      return new ItemTopicCategoryListBinding((ConstraintLayout) rootView, clItemCategory,
          ivItemCategoryMore, tvItemCategoryCompleteNum, tvItemCategoryTitle,
          tvItemCategoryTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
