/*
 * Gives typed access to the item_common_record_list layout: its ConstraintLayout root, one icon
 * and three text views. Inflation and binding are split so a recycled or already inflated row can
 * go through bind alone. bind checks the children in declaration order and throws on the first
 * missing id, so every public field of a returned instance is set. clItemCommonRecordList and
 * getRoot() refer to the same root object.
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

public final class ItemCommonRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemCommonRecordList;

  @NonNull
  public final ImageView ivItemCommonRecordListEndIcon;

  @NonNull
  public final TextView tvItemCommonRecordListAnswer;

  @NonNull
  public final TextView tvItemCommonRecordListTime;

  @NonNull
  public final TextView tvItemCommonRecordListTitle;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private ItemCommonRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemCommonRecordList,
      @NonNull ImageView ivItemCommonRecordListEndIcon,
      @NonNull TextView tvItemCommonRecordListAnswer, @NonNull TextView tvItemCommonRecordListTime,
      @NonNull TextView tvItemCommonRecordListTitle) {
    this.rootView = rootView;
    this.clItemCommonRecordList = clItemCommonRecordList;
    this.ivItemCommonRecordListEndIcon = ivItemCommonRecordListEndIcon;
    this.tvItemCommonRecordListAnswer = tvItemCommonRecordListAnswer;
    this.tvItemCommonRecordListTime = tvItemCommonRecordListTime;
    this.tvItemCommonRecordListTitle = tvItemCommonRecordListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the two-argument form with a null parent and attach false, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, which keeps the bind step the same for
    // both cases. When it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_common_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRecordListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root itself is the clItemCommonRecordList view, so no lookup is needed. A root of any
      // other type fails here with ClassCastException.
      ConstraintLayout clItemCommonRecordList = (ConstraintLayout) rootView;

      id = R.id.ivItemCommonRecordListEndIcon;
      ImageView ivItemCommonRecordListEndIcon = rootView.findViewById(id);
      if (ivItemCommonRecordListEndIcon == null) {
        break missingId;
      }

      id = R.id.tvItemCommonRecordListAnswer;
      TextView tvItemCommonRecordListAnswer = rootView.findViewById(id);
      if (tvItemCommonRecordListAnswer == null) {
        break missingId;
      }

      id = R.id.tvItemCommonRecordListTime;
      TextView tvItemCommonRecordListTime = rootView.findViewById(id);
      if (tvItemCommonRecordListTime == null) {
        break missingId;
      }

      id = R.id.tvItemCommonRecordListTitle;
      TextView tvItemCommonRecordListTitle = rootView.findViewById(id);
      if (tvItemCommonRecordListTitle == null) {
        break missingId;
      }

      return new ItemCommonRecordListBinding((ConstraintLayout) rootView, clItemCommonRecordList,
          ivItemCommonRecordListEndIcon, tvItemCommonRecordListAnswer, tvItemCommonRecordListTime,
          tvItemCommonRecordListTitle);
    }
    // The error message names the id resource of the first child not found, for example the
    // tvItemCommonRecordListTime entry when the icon and answer views exist but the time view does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
