/*
 * Binds a practice-history list row: the two inflate methods build the item_practise_history_list
 * layout and pass its root to bind, which looks up six TextViews by id and keeps them, with the
 * root ConstraintLayout, in final fields. Because the constructor is private and only bind calls
 * it, every instance has all six views present, and a layout missing one fails at creation with a
 * NullPointerException naming that id.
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

public final class ItemPractiseHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemPractiseHistoryCompletedPercent;

  @NonNull
  public final TextView tvItemPractiseHistoryCompletedPercentText;

  @NonNull
  public final TextView tvItemPractiseHistoryCount;

  @NonNull
  public final TextView tvItemPractiseHistoryMode;

  @NonNull
  public final TextView tvItemPractiseHistoryTime;

  @NonNull
  public final TextView tvItemPractiseHistoryTitle;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ItemPractiseHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemPractiseHistoryCompletedPercent,
      @NonNull TextView tvItemPractiseHistoryCompletedPercentText,
      @NonNull TextView tvItemPractiseHistoryCount, @NonNull TextView tvItemPractiseHistoryMode,
      @NonNull TextView tvItemPractiseHistoryTime, @NonNull TextView tvItemPractiseHistoryTitle) {
    this.rootView = rootView;
    this.tvItemPractiseHistoryCompletedPercent = tvItemPractiseHistoryCompletedPercent;
    this.tvItemPractiseHistoryCompletedPercentText = tvItemPractiseHistoryCompletedPercentText;
    this.tvItemPractiseHistoryCount = tvItemPractiseHistoryCount;
    this.tvItemPractiseHistoryMode = tvItemPractiseHistoryMode;
    this.tvItemPractiseHistoryTime = tvItemPractiseHistoryTime;
    this.tvItemPractiseHistoryTitle = tvItemPractiseHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPractiseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPractiseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it;
    // attaching is done by hand below so the value handed to bind is the row's root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_practise_history_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPractiseHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first view not found, and later lookups are skipped.
    missingId: {
      id = R.id.tvItemPractiseHistoryCompletedPercent;
      TextView tvItemPractiseHistoryCompletedPercent = rootView.findViewById(id);
      if (tvItemPractiseHistoryCompletedPercent == null) {
        break missingId;
      }

      id = R.id.tvItemPractiseHistoryCompletedPercentText;
      TextView tvItemPractiseHistoryCompletedPercentText = rootView.findViewById(id);
      if (tvItemPractiseHistoryCompletedPercentText == null) {
        break missingId;
      }

      id = R.id.tvItemPractiseHistoryCount;
      TextView tvItemPractiseHistoryCount = rootView.findViewById(id);
      if (tvItemPractiseHistoryCount == null) {
        break missingId;
      }

      id = R.id.tvItemPractiseHistoryMode;
      TextView tvItemPractiseHistoryMode = rootView.findViewById(id);
      if (tvItemPractiseHistoryMode == null) {
        break missingId;
      }

      id = R.id.tvItemPractiseHistoryTime;
      TextView tvItemPractiseHistoryTime = rootView.findViewById(id);
      if (tvItemPractiseHistoryTime == null) {
        break missingId;
      }

      id = R.id.tvItemPractiseHistoryTitle;
      TextView tvItemPractiseHistoryTitle = rootView.findViewById(id);
      if (tvItemPractiseHistoryTitle == null) {
        break missingId;
      }

      return new ItemPractiseHistoryListBinding((ConstraintLayout) rootView,
          tvItemPractiseHistoryCompletedPercent, tvItemPractiseHistoryCompletedPercentText,
          tvItemPractiseHistoryCount, tvItemPractiseHistoryMode, tvItemPractiseHistoryTime,
          tvItemPractiseHistoryTitle);
    }
    // For example, with tvItemPractiseHistoryCount absent, the first two lookups pass, the third
    // breaks with id set to that id, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
