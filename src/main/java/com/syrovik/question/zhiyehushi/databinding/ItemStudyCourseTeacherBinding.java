/*
 * Binds a teacher item made of a ShapeableImageView photo and a TextView name under a
 * ConstraintLayout root, either by inflating item_study_course_teacher or by wrapping a view
 * already inflated; both paths end in bind, which rejects a view lacking either child.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.syrovik.question.zhiyehushi.R;

public final class ItemStudyCourseTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivItemTeacherPhoto;

  @NonNull
  public final TextView tvItemTeacherName;

  private ItemStudyCourseTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivItemTeacherPhoto, @NonNull TextView tvItemTeacherName) {
    this.rootView = rootView;
    this.ivItemTeacherPhoto = ivItemTeacherPhoto;
    this.tvItemTeacherName = tvItemTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so a caller adding it later
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_course_teacher, parent, false);
    // Attaching needs a non-null parent; inflation itself never attaches, so bind always gets the
    // item's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyCourseTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The photo is checked first, so if both views are missing the exception names the photo's id.
    missingId: {
      id = R.id.ivItemTeacherPhoto;
      ShapeableImageView ivItemTeacherPhoto = rootView.findViewById(id);
      if (ivItemTeacherPhoto == null) {
        break missingId;
      }

      id = R.id.tvItemTeacherName;
      TextView tvItemTeacherName = rootView.findViewById(id);
      if (tvItemTeacherName == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a ConstraintLayout.
      return new ItemStudyCourseTeacherBinding((ConstraintLayout) rootView, ivItemTeacherPhoto,
          tvItemTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
