/*
 * Binds a study-course card whose root is a SuperConstraintLayout from the top.androidman library,
 * holding ten child views found by id: a LinearLayout teacher container, eight TextViews and a
 * plain View line. Inflation goes through bind like every other path, so a card is only created
 * when all ten ids resolve, and the first absent one in declaration order is reported through a
 * NullPointerException.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

import top.androidman.SuperConstraintLayout;

public final class ItemTabStudyCourseBinding implements ViewBinding {
  /**
   * Typed as the library's SuperConstraintLayout, so getRoot returns that type and bind's cast
   * demands it.
   */
  @NonNull
  private final SuperConstraintLayout rootView;

  /**
   * A LinearLayout kept as a container; its contents are not looked up by this class.
   */
  @NonNull
  public final LinearLayout llItemStudyCourseTeacher;

  @NonNull
  public final TextView tvItemStudyCourseOldPrice;

  @NonNull
  public final TextView tvItemStudyCoursePlay;

  @NonNull
  public final TextView tvItemStudyCourseRealPrice;

  @NonNull
  public final TextView tvItemStudyCourseStudyNum;

  @NonNull
  public final TextView tvItemTabStudyBgText;

  @NonNull
  public final TextView tvItemTabStudyCourseTime;

  @NonNull
  public final TextView tvItemTabStudyCourseTitle;

  @NonNull
  public final TextView tvItemTabStudyRemindText;

  /**
   * Declared as plain View, so the lookup accepts whatever widget the layout puts under this id.
   */
  @NonNull
  public final View viewLineItemStudyCourse;

  /**
   * Private; only bind calls it, after all ten references are known to be non-null.
   */
  private ItemTabStudyCourseBinding(@NonNull SuperConstraintLayout rootView,
      @NonNull LinearLayout llItemStudyCourseTeacher,
      @NonNull TextView tvItemStudyCourseOldPrice, @NonNull TextView tvItemStudyCoursePlay,
      @NonNull TextView tvItemStudyCourseRealPrice, @NonNull TextView tvItemStudyCourseStudyNum,
      @NonNull TextView tvItemTabStudyBgText, @NonNull TextView tvItemTabStudyCourseTime,
      @NonNull TextView tvItemTabStudyCourseTitle, @NonNull TextView tvItemTabStudyRemindText,
      @NonNull View viewLineItemStudyCourse) {
    this.rootView = rootView;
    this.llItemStudyCourseTeacher = llItemStudyCourseTeacher;
    this.tvItemStudyCourseOldPrice = tvItemStudyCourseOldPrice;
    this.tvItemStudyCoursePlay = tvItemStudyCoursePlay;
    this.tvItemStudyCourseRealPrice = tvItemStudyCourseRealPrice;
    this.tvItemStudyCourseStudyNum = tvItemStudyCourseStudyNum;
    this.tvItemTabStudyBgText = tvItemTabStudyBgText;
    this.tvItemTabStudyCourseTime = tvItemTabStudyCourseTime;
    this.tvItemTabStudyCourseTitle = tvItemTabStudyCourseTitle;
    this.tvItemTabStudyRemindText = tvItemTabStudyRemindText;
    this.viewLineItemStudyCourse = viewLineItemStudyCourse;
  }

  @Override
  @NonNull
  public SuperConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the inflated root, not the parent, is what reaches bind;
    // passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_tab_study_course, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabStudyCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id is set before each one so it names
    // the failing view on exit.
    missingId: {
      id = R.id.llItemStudyCourseTeacher;
      LinearLayout llItemStudyCourseTeacher = rootView.findViewById(id);
      if (llItemStudyCourseTeacher == null) {
        break missingId;
      }

      id = R.id.tvItemStudyCourseOldPrice;
      TextView tvItemStudyCourseOldPrice = rootView.findViewById(id);
      if (tvItemStudyCourseOldPrice == null) {
        break missingId;
      }

      id = R.id.tvItemStudyCoursePlay;
      TextView tvItemStudyCoursePlay = rootView.findViewById(id);
      if (tvItemStudyCoursePlay == null) {
        break missingId;
      }

      id = R.id.tvItemStudyCourseRealPrice;
      TextView tvItemStudyCourseRealPrice = rootView.findViewById(id);
      if (tvItemStudyCourseRealPrice == null) {
        break missingId;
      }

      id = R.id.tvItemStudyCourseStudyNum;
      TextView tvItemStudyCourseStudyNum = rootView.findViewById(id);
      if (tvItemStudyCourseStudyNum == null) {
        break missingId;
      }

      id = R.id.tvItemTabStudyBgText;
      TextView tvItemTabStudyBgText = rootView.findViewById(id);
      if (tvItemTabStudyBgText == null) {
        break missingId;
      }

      id = R.id.tvItemTabStudyCourseTime;
      TextView tvItemTabStudyCourseTime = rootView.findViewById(id);
      if (tvItemTabStudyCourseTime == null) {
        break missingId;
      }

      id = R.id.tvItemTabStudyCourseTitle;
      TextView tvItemTabStudyCourseTitle = rootView.findViewById(id);
      if (tvItemTabStudyCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTabStudyRemindText;
      TextView tvItemTabStudyRemindText = rootView.findViewById(id);
      if (tvItemTabStudyRemindText == null) {
        break missingId;
      }

      id = R.id.viewLineItemStudyCourse;
      View viewLineItemStudyCourse = rootView.findViewById(id);
      if (viewLineItemStudyCourse == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException even when every child was
      // found.
      return new ItemTabStudyCourseBinding((SuperConstraintLayout) rootView,
          llItemStudyCourseTeacher, tvItemStudyCourseOldPrice, tvItemStudyCoursePlay,
          tvItemStudyCourseRealPrice, tvItemStudyCourseStudyNum, tvItemTabStudyBgText,
          tvItemTabStudyCourseTime, tvItemTabStudyCourseTitle, tvItemTabStudyRemindText,
          viewLineItemStudyCourse);
    }
    // Turns the numeric id into its resource name for the message; a missing tvItemTabStudyBgText,
    // for instance, is reported only if the five lookups before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
