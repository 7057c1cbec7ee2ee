/*
 * Binds the topic-list layout, a LinearLayout root with one RecyclerView, to typed fields. inflate
 * builds the layout and hands its root to bind. bind finds the list by id and throws if it is
 * absent, so every instance holds both views.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ActivityTopicListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTopicList;

  private ActivityTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTopicList) {
    this.rootView = rootView;
    this.rvTopicList = rvTopicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a given parent only lends layout params; the add below throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rvTopicList;
      RecyclerView rvTopicList = rootView.findViewById(id);
      if (rvTopicList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTopicListBinding((LinearLayout) rootView, rvTopicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id back into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
