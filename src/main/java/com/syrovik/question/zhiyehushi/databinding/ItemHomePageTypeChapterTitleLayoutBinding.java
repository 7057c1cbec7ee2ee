/*
 * Binds the item_home_page_type_chapter_title_layout, exposing a title text view and a plain View
 * line under a RelativeLayout root. inflate builds the view tree and bind resolves each child by
 * id in a fixed order. An instance is returned only when both children exist.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ItemHomePageTypeChapterTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemCategoryTitleQuestionMode;

  @NonNull
  public final View viewItemCategoryTitleLine;

  private ItemHomePageTypeChapterTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemCategoryTitleQuestionMode,
      @NonNull View viewItemCategoryTitleLine) {
    this.rootView = rootView;
    this.tvItemCategoryTitleQuestionMode = tvItemCategoryTitleQuestionMode;
    this.viewItemCategoryTitleLine = viewItemCategoryTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageTypeChapterTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTypeChapterTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_type_chapter_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTypeChapterTitleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The title view is checked before the line, so when both are absent the error names
      // tvItemCategoryTitleQuestionMode.
      id = R.id.tvItemCategoryTitleQuestionMode;
      TextView tvItemCategoryTitleQuestionMode = rootView.findViewById(id);
      if (tvItemCategoryTitleQuestionMode == null) {
        break missingId;
      }

      id = R.id.viewItemCategoryTitleLine;
      // Held as a plain View, this lookup accepts a view of any class, as long as its id matches.
      View viewItemCategoryTitleLine = rootView.findViewById(id);
      if (viewItemCategoryTitleLine == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A non-RelativeLayout root then throws
      // ClassCastException.
      return new ItemHomePageTypeChapterTitleLayoutBinding((RelativeLayout) rootView,
          tvItemCategoryTitleQuestionMode, viewItemCategoryTitleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
