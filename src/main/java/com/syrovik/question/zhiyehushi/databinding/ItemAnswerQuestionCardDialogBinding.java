/*
 * Wraps the item_answer_question_card_dialog layout, whose root TextView is the only bound view,
 * so getRoot and tvItemAnswerQuestionCard refer to the same object. bind does no id lookup and
 * only casts the given view.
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

public final class ItemAnswerQuestionCardDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemAnswerQuestionCard;

  private ItemAnswerQuestionCardDialogBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemAnswerQuestionCard) {
    this.rootView = rootView;
    this.tvItemAnswerQuestionCard = tvItemAnswerQuestionCard;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerQuestionCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind receives the inflated root whether or not it was attached, since attaching goes through
   * addView rather than inflate's own flag.
   */
  @NonNull
  public static ItemAnswerQuestionCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_question_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerQuestionCardDialogBinding bind(@NonNull View rootView) {
    // A null view gives a NullPointerException with message rootView; a view that is not a
    // TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemAnswerQuestionCard = (TextView) rootView;

    return new ItemAnswerQuestionCardDialogBinding((TextView) rootView, tvItemAnswerQuestionCard);
  }
}
