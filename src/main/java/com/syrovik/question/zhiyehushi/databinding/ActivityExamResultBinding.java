/*
 * Binds the activity_exam_result layout to a RecyclerView and three TextViews under a LinearLayout
 * root. inflate turns the layout into views and forwards the root to bind, which resolves the four
 * ids one after another. bind builds the binding only when each view is found and otherwise throws
 * a NullPointerException that names the first missing one.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ActivityExamResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExamResult;

  @NonNull
  public final TextView tvExamResultAllResolve;

  @NonNull
  public final TextView tvExamResultErrorResolve;

  @NonNull
  public final TextView tvExamResultRightCount;

  private ActivityExamResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExamResult, @NonNull TextView tvExamResultAllResolve,
      @NonNull TextView tvExamResultErrorResolve, @NonNull TextView tvExamResultRightCount) {
    this.rootView = rootView;
    this.rvExamResult = rvExamResult;
    this.tvExamResultAllResolve = tvExamResultAllResolve;
    this.tvExamResultErrorResolve = tvExamResultErrorResolve;
    this.tvExamResultRightCount = tvExamResultRightCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the return is the layout's own root rather than parent; attaching
    // is done next, if requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if it and a later view are both missing, only the
      // RecyclerView is reported.
      id = R.id.rvExamResult;
      RecyclerView rvExamResult = rootView.findViewById(id);
      if (rvExamResult == null) {
        break missingId;
      }

      id = R.id.tvExamResultAllResolve;
      TextView tvExamResultAllResolve = rootView.findViewById(id);
      if (tvExamResultAllResolve == null) {
        break missingId;
      }

      id = R.id.tvExamResultErrorResolve;
      TextView tvExamResultErrorResolve = rootView.findViewById(id);
      if (tvExamResultErrorResolve == null) {
        break missingId;
      }

      id = R.id.tvExamResultRightCount;
      TextView tvExamResultRightCount = rootView.findViewById(id);
      if (tvExamResultRightCount == null) {
        break missingId;
      }

      // Only reached with all four views non-null; the root must be a LinearLayout for the cast.
      return new ActivityExamResultBinding((LinearLayout) rootView, rvExamResult,
          tvExamResultAllResolve, tvExamResultErrorResolve, tvExamResultRightCount);
    }
    // The message carries the full resource name of the failing id, such as one ending in
    // id/tvExamResultRightCount when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
