/*
 * Binds the item_course_detail_course_list layout, exposing a SuperButton and two text views under
 * a ConstraintLayout root. Both inflate methods funnel into bind, which resolves each child by id
 * in a fixed order. An instance is returned only when all three are found. Otherwise bind throws a
 * NullPointerException naming the first absent id.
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

import top.androidman.SuperButton;

public final class ItemCourseDetailCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton btnItemCourseListBuy;

  @NonNull
  public final TextView tvItemCourseListCourseName;

  @NonNull
  public final TextView tvItemCourseListCourseTime;

  private ItemCourseDetailCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton btnItemCourseListBuy, @NonNull TextView tvItemCourseListCourseName,
      @NonNull TextView tvItemCourseListCourseTime) {
    this.rootView = rootView;
    this.btnItemCourseListBuy = btnItemCourseListBuy;
    this.tvItemCourseListCourseName = tvItemCourseListCourseName;
    this.tvItemCourseListCourseTime = tvItemCourseListCourseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses null for parent and false for attach, so the row comes back standalone with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true. A
    // null parent is therefore allowed only with attach false.
    View root = inflater.inflate(R.layout.item_course_detail_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailCourseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is looked up first. If the layout lacks both the button and the name view, the
      // message reports btnItemCourseListBuy.
      id = R.id.btnItemCourseListBuy;
      SuperButton btnItemCourseListBuy = rootView.findViewById(id);
      if (btnItemCourseListBuy == null) {
        break missingId;
      }

      id = R.id.tvItemCourseListCourseName;
      TextView tvItemCourseListCourseName = rootView.findViewById(id);
      if (tvItemCourseListCourseName == null) {
        break missingId;
      }

      id = R.id.tvItemCourseListCourseTime;
      TextView tvItemCourseListCourseTime = rootView.findViewById(id);
      if (tvItemCourseListCourseTime == null) {
        break missingId;
      }

      // The root is never looked up by id; it is cast here. A root that is not a ConstraintLayout
      // throws ClassCastException after all three children were found.
      return new ItemCourseDetailCourseListBinding((ConstraintLayout) rootView,
          btnItemCourseListBuy, tvItemCourseListCourseName, tvItemCourseListCourseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
