/*
 * Gives typed access to the views of the activity_about_us layout, whose root must be a
 * LinearLayout holding a TextView with id tvAboutUsContent. inflate builds the view tree and hands
 * its root to bind. bind finds the text view by id and only then calls the private constructor, so
 * every instance holds a non-null root and text view; if the view is absent, bind throws instead
 * of returning.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutUsContent;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAboutUsContent) {
    this.rootView = rootView;
    this.tvAboutUsContent = tvAboutUsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the inflater can make layout params for the root; passing false
    // makes inflate return the layout's own root, not parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvAboutUsContent;
      TextView tvAboutUsContent = rootView.findViewById(id);
      if (tvAboutUsContent == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, tvAboutUsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
