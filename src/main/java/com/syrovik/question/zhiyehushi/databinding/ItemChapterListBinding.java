/*
 * Wraps the item_chapter_list layout so callers get its root and four child views as typed final
 * fields, without repeated lookups. Both inflate methods end in bind, and a caller holding an
 * already inflated view can call bind directly. bind looks up each child by id in a fixed order
 * and fails on the first one it cannot find, so an instance only exists when every view is
 * non-null. The root is stored twice: privately for getRoot, and publicly as clItemCategory.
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

public final class ItemChapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemChapterListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for that parent
    // but leaves adding to the branch below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout clItemCategory = (ConstraintLayout) rootView;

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

      return new ItemChapterListBinding((ConstraintLayout) rootView, clItemCategory,
          ivItemCategoryMore, tvItemCategoryCompleteNum, tvItemCategoryTitle,
          tvItemCategoryTotalNum);
    }
    // getResourceName turns the int id into its package:type/entry name, so a failed first lookup
    // reports the ivItemCategoryMore entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
