/*
 * Binds the activity_contact_service layout: inflate reads it, bind finds the one TextView by id,
 * and the private constructor pairs it with the LinearLayout root. A missing TextView makes bind
 * throw rather than return a binding with a null field.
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

public final class ActivityContactServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContactServiceContent;

  private ActivityContactServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactServiceContent) {
    this.rootView = rootView;
    this.tvContactServiceContent = tvContactServiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root even with a parent, because attaching is done separately after
    // inflation.
    View root = inflater.inflate(R.layout.activity_contact_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvContactServiceContent;
      TextView tvContactServiceContent = rootView.findViewById(id);
      if (tvContactServiceContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the text view is found, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityContactServiceBinding((LinearLayout) rootView, tvContactServiceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
