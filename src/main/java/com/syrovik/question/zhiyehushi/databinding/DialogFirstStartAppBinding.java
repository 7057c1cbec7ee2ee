/*
 * Binds the first-launch dialog layout, whose root is a SuperConstraintLayout from the
 * top.androidman library rather than a platform layout, so getRoot returns that type. bind
 * resolves four TextViews and two plain Views by id and builds the binding only when all six
 * exist. A missing view stops the lookup and is reported by its resource name.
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

public final class DialogFirstStartAppBinding implements ViewBinding {
  @NonNull
  private final SuperConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Typed only as View, so whatever View subclass the layout uses for this id binds without a
   * ClassCastException. Callers can use only View methods on it without casting.
   */
  @NonNull
  public final View viewDialogLine;

  @NonNull
  public final View viewDialogLineVertical;

  private DialogFirstStartAppBinding(@NonNull SuperConstraintLayout rootView,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogSure, @NonNull TextView tvDialogTitle, @NonNull View viewDialogLine,
      @NonNull View viewDialogLineVertical) {
    this.rootView = rootView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
    this.viewDialogLine = viewDialogLine;
    this.viewDialogLineVertical = viewDialogLineVertical;
  }

  @Override
  @NonNull
  public SuperConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstStartAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstStartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_start_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four TextView lookups run before the two View lookups, so when several ids are missing the
   * message names the earliest in that order. A TextView id that resolves to a view of another
   * class fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static DialogFirstStartAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogSure;
      TextView tvDialogSure = rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.viewDialogLine;
      View viewDialogLine = rootView.findViewById(id);
      if (viewDialogLine == null) {
        break missingId;
      }

      id = R.id.viewDialogLineVertical;
      View viewDialogLineVertical = rootView.findViewById(id);
      if (viewDialogLineVertical == null) {
        break missingId;
      }

      // The root must itself be the SuperConstraintLayout. Putting the same children under a
      // different root type throws ClassCastException here.
      return new DialogFirstStartAppBinding((SuperConstraintLayout) rootView, tvDialogCancel,
          tvDialogContent, tvDialogSure, tvDialogTitle, viewDialogLine, viewDialogLineVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
