/*
 * Binds a course-title item whose root SuperConstraintLayout is itself exposed as lycourseitem
 * next to one TextView found by id; inflation routes through bind like the other binders.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

import top.androidman.SuperConstraintLayout;

public final class ItemTabStudyCourseSwtichBinding implements ViewBinding {
  @NonNull
  private final SuperConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root view to both.
   */
  @NonNull
  public final SuperConstraintLayout lycourseitem;

  @NonNull
  public final TextView tvItemTabStudyCourseTitle;

  private ItemTabStudyCourseSwtichBinding(@NonNull SuperConstraintLayout rootView,
      @NonNull SuperConstraintLayout lycourseitem,
      @NonNull TextView tvItemTabStudyCourseTitle) {
    this.rootView = rootView;
    this.lycourseitem = lycourseitem;
    this.tvItemTabStudyCourseTitle = tvItemTabStudyCourseTitle;
  }

  @Override
  @NonNull
  public SuperConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabStudyCourseSwtichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabStudyCourseSwtichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand and needs a non-null parent; the inflater only uses parent for
    // layout params.
    View root = inflater.inflate(R.layout.item_tab_study_course_swtich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabStudyCourseSwtichBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block, so a root of the wrong type fails with
    // ClassCastException before any id is checked.
    SuperConstraintLayout lycourseitem = (SuperConstraintLayout) rootView;

    int id;
    missingId: {
      // The only lookup; if it fails, id still holds this id and the message names it.
      id = R.id.tvItemTabStudyCourseTitle;
      TextView tvItemTabStudyCourseTitle = rootView.findViewById(id);
      if (tvItemTabStudyCourseTitle == null) {
        break missingId;
      }

      return new ItemTabStudyCourseSwtichBinding((SuperConstraintLayout) rootView, lycourseitem,
          tvItemTabStudyCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
