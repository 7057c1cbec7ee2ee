/*
 * Binds a course list row: a picture, a divider held as a plain View, a name and a time label, all
 * under a ConstraintLayout root. inflate builds the row and passes its root to bind, which looks
 * up four children in field order and builds the instance only when all of them exist. Because the
 * divider field is typed View, its layout element can be any view class without changing this
 * binding.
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

public final class ItemMyCoursesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCoursePicture;

  /**
   * Typed View, so bind accepts any view class at this id and callers get only View methods on it.
   */
  @NonNull
  public final View lineItemCourseList;

  @NonNull
  public final TextView tvItemCourseName;

  @NonNull
  public final TextView tvItemCourseTime;

  private ItemMyCoursesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCoursePicture, @NonNull View lineItemCourseList,
      @NonNull TextView tvItemCourseName, @NonNull TextView tvItemCourseTime) {
    this.rootView = rootView;
    this.ivItemCoursePicture = ivItemCoursePicture;
    this.lineItemCourseList = lineItemCourseList;
    this.tvItemCourseName = tvItemCourseName;
    this.tvItemCourseTime = tvItemCourseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attach true would hand back parent; the row is added to parent
    // here instead when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCoursesListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run picture, divider, name, time; the first null breaks out with id still set to
    // that view, so a row missing both name and time reports only the name.
    missingId: {
      id = R.id.ivItemCoursePicture;
      ImageView ivItemCoursePicture = rootView.findViewById(id);
      if (ivItemCoursePicture == null) {
        break missingId;
      }

      id = R.id.lineItemCourseList;
      View lineItemCourseList = rootView.findViewById(id);
      if (lineItemCourseList == null) {
        break missingId;
      }

      id = R.id.tvItemCourseName;
      TextView tvItemCourseName = rootView.findViewById(id);
      if (tvItemCourseName == null) {
        break missingId;
      }

      id = R.id.tvItemCourseTime;
      TextView tvItemCourseTime = rootView.findViewById(id);
      if (tvItemCourseTime == null) {
        break missingId;
      }

      // All four children are set when this line runs; the root cast throws ClassCastException if
      // the row's root is not a ConstraintLayout.
      return new ItemMyCoursesListBinding((ConstraintLayout) rootView, ivItemCoursePicture,
          lineItemCourseList, tvItemCourseName, tvItemCourseTime);
    }
    // Converts the leftover id to its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
