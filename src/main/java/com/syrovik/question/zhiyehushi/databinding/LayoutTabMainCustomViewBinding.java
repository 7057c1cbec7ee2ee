/*
 * Binds a custom tab view: a ConstraintLayout root with an ImageView and a TextView located by id,
 * created only through bind so both are present in every instance.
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

public final class LayoutTabMainCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabMainCustomView;

  @NonNull
  public final TextView tvTabMainCustomView;

  private LayoutTabMainCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabMainCustomView, @NonNull TextView tvTabMainCustomView) {
    this.rootView = rootView;
    this.ivTabMainCustomView = ivTabMainCustomView;
    this.tvTabMainCustomView = tvTabMainCustomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabMainCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabMainCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while attaching stays manual
    // so bind gets the tab's root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_main_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabMainCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscores, iv_tabMainCustomView and tv_tabMainCustomView, while the
      // fields drop them; the layout must use the underscore names for the lookups to succeed.
      id = R.id.iv_tabMainCustomView;
      ImageView ivTabMainCustomView = rootView.findViewById(id);
      if (ivTabMainCustomView == null) {
        break missingId;
      }

      // Checked after the image, so when both are missing only the image's id is reported.
      id = R.id.tv_tabMainCustomView;
      TextView tvTabMainCustomView = rootView.findViewById(id);
      if (tvTabMainCustomView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here despite both lookups
      // passing.
      return new LayoutTabMainCustomViewBinding((ConstraintLayout) rootView, ivTabMainCustomView,
          tvTabMainCustomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
