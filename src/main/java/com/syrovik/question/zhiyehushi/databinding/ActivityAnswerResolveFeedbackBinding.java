/*
 * Binds the activity_answer_resolve_feedback layout to a submit button, a text field and an
 * options LinearLayout, all final fields set once by the private constructor. inflate produces the
 * view tree and defers to bind. bind checks each id in turn and either builds the binding or
 * throws a NullPointerException naming the first missing view.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

import top.androidman.SuperButton;

public final class ActivityAnswerResolveFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnAnswerFeedbackSubmit;

  @NonNull
  public final EditText etAnswerFeedback;

  @NonNull
  public final LinearLayout llAnswerFeedbackOptionsContent;

  private ActivityAnswerResolveFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnAnswerFeedbackSubmit, @NonNull EditText etAnswerFeedback,
      @NonNull LinearLayout llAnswerFeedbackOptionsContent) {
    this.rootView = rootView;
    this.btnAnswerFeedbackSubmit = btnAnswerFeedbackSubmit;
    this.etAnswerFeedback = etAnswerFeedback;
    this.llAnswerFeedbackOptionsContent = llAnswerFeedbackOptionsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerResolveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerResolveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching is left to the next
    // step so the return value is the inflated root.
    View root = inflater.inflate(R.layout.activity_answer_resolve_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerResolveFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAnswerFeedbackSubmit;
      SuperButton btnAnswerFeedbackSubmit = rootView.findViewById(id);
      if (btnAnswerFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.etAnswerFeedback;
      EditText etAnswerFeedback = rootView.findViewById(id);
      if (etAnswerFeedback == null) {
        break missingId;
      }

      // Example: if the button and text field are found but the options container is missing, id
      // is R.id.llAnswerFeedbackOptionsContent at the break, so that name goes into the message.
      id = R.id.llAnswerFeedbackOptionsContent;
      LinearLayout llAnswerFeedbackOptionsContent = rootView.findViewById(id);
      if (llAnswerFeedbackOptionsContent == null) {
        break missingId;
      }

      // All three views are non-null at this point; the root cast needs the layout's top element
      // to be a LinearLayout.
      return new ActivityAnswerResolveFeedbackBinding((LinearLayout) rootView,
          btnAnswerFeedbackSubmit, etAnswerFeedback, llAnswerFeedbackOptionsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
