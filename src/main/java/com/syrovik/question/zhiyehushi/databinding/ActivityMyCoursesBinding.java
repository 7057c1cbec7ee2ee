/*
 * Binds the courses screen layout, a LinearLayout root with an included no-data section and a
 * RecyclerView, to typed fields. inflate builds the layout and passes its root to bind. bind first
 * wraps the included view in an IncludeNoDataBinding and then finds the list, throwing on the
 * first view it cannot find.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ActivityMyCoursesBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included section, not the raw view, built from the view found under
   * this id.
   */
  @NonNull
  public final IncludeNoDataBinding includeNoData;

  @NonNull
  public final RecyclerView rvMyCourses;

  private ActivityMyCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoDataBinding includeNoData, @NonNull RecyclerView rvMyCourses) {
    this.rootView = rootView;
    this.includeNoData = includeNoData;
    this.rvMyCourses = rvMyCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params because attach is false; adding happens below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoursesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.includeNoData;
      View includeNoData = rootView.findViewById(id);
      if (includeNoData == null) {
        break missingId;
      }
      // The nested binding is built before the RecyclerView lookup, so a failure inside
      // IncludeNoDataBinding.bind surfaces before a missing rvMyCourses would be reported.
      IncludeNoDataBinding binding_includeNoData = IncludeNoDataBinding.bind(includeNoData);

      id = R.id.rvMyCourses;
      RecyclerView rvMyCourses = rootView.findViewById(id);
      if (rvMyCourses == null) {
        break missingId;
      }

      return new ActivityMyCoursesBinding((LinearLayout) rootView, binding_includeNoData,
          rvMyCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the first lookup that failed; with both views missing, the message names
    // includeNoData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
