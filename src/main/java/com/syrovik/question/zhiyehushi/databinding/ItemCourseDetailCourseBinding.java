/*
 * Binds the item_course_detail_course layout, exposing a LinearLayout content area and a title
 * text view under a ConstraintLayout root. Callers either inflate it through inflate or hand an
 * existing view to bind. bind finds both children by id and stops at the first one missing.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ItemCourseDetailCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemCourseListContent;

  @NonNull
  public final TextView tvItemCourseTitle;

  private ItemCourseDetailCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemCourseListContent, @NonNull TextView tvItemCourseTitle) {
    this.rootView = rootView;
    this.llItemCourseListContent = llItemCourseListContent;
    this.tvItemCourseTitle = tvItemCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater use parent's layout params
    // without adding the view yet. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_course_detail_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The content container is checked first, so if both ids are absent the error names
      // llItemCourseListContent.
      id = R.id.llItemCourseListContent;
      LinearLayout llItemCourseListContent = rootView.findViewById(id);
      if (llItemCourseListContent == null) {
        break missingId;
      }

      id = R.id.tvItemCourseTitle;
      TextView tvItemCourseTitle = rootView.findViewById(id);
      if (tvItemCourseTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ItemCourseDetailCourseBinding((ConstraintLayout) rootView,
          llItemCourseListContent, tvItemCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
