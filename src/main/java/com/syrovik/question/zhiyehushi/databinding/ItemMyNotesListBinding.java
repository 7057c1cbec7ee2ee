/*
 * Binds a notes list row: a title, a time label and a trailing image inside a ConstraintLayout
 * that is the row's root. inflate builds the row and passes its root to bind, which stores that
 * root both as the root and as the clItemCategoryNotesList field, then finds the three children in
 * field order. Any child missing from the layout throws a NullPointerException naming its id, and
 * no instance is made.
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

public final class ItemMyNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same view as rootView, as bind fills both from the cast root.
   */
  @NonNull
  public final ConstraintLayout clItemCategoryNotesList;

  @NonNull
  public final ImageView ivItemNotesMore;

  @NonNull
  public final TextView tvItemNoteTime;

  @NonNull
  public final TextView tvItemNotesTitle;

  private ItemMyNotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemCategoryNotesList, @NonNull ImageView ivItemNotesMore,
      @NonNull TextView tvItemNoteTime, @NonNull TextView tvItemNotesTitle) {
    this.rootView = rootView;
    this.clItemCategoryNotesList = clItemCategoryNotesList;
    this.ivItemNotesMore = ivItemNotesMore;
    this.tvItemNoteTime = tvItemNoteTime;
    this.tvItemNotesTitle = tvItemNotesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the inflater returns the row rather than parent; a null parent
    // with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.item_my_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNotesListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // This field needs no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout clItemCategoryNotesList = (ConstraintLayout) rootView;

      // Checks go more-image, time, title; the first failure breaks to the throw, so later views
      // are not reported even if also missing.
      id = R.id.ivItemNotesMore;
      ImageView ivItemNotesMore = rootView.findViewById(id);
      if (ivItemNotesMore == null) {
        break missingId;
      }

      id = R.id.tvItemNoteTime;
      TextView tvItemNoteTime = rootView.findViewById(id);
      if (tvItemNoteTime == null) {
        break missingId;
      }

      id = R.id.tvItemNotesTitle;
      TextView tvItemNotesTitle = rootView.findViewById(id);
      if (tvItemNotesTitle == null) {
        break missingId;
      }

      // rootView fills two arguments, the root and clItemCategoryNotesList.
      return new ItemMyNotesListBinding((ConstraintLayout) rootView, clItemCategoryNotesList,
          ivItemNotesMore, tvItemNoteTime, tvItemNotesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
