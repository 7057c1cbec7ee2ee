/*
 * Binds the layout_toast view: its ConstraintLayout root, also exposed as layoutToast, and the
 * message TextView found by the id tv_toast_message.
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

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutToast;

  @NonNull
  public final TextView tvToastMessage;

  private LayoutToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToast, @NonNull TextView tvToastMessage) {
    this.rootView = rootView;
    this.layoutToast = layoutToast;
    this.tvToastMessage = tvToastMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container-derived layout params
    // until the caller gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    // Needs a non-null parent when true; inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // The cast precedes the lookup, so a wrong root type throws ClassCastException before
    // tv_toast_message is checked.
    ConstraintLayout layoutToast = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_toast_message;
      TextView tvToastMessage = rootView.findViewById(id);
      if (tvToastMessage == null) {
        break missingId;
      }

      return new LayoutToastBinding((ConstraintLayout) rootView, layoutToast, tvToastMessage);
    }
    // Reached only when the message view is absent; the thrown text ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
