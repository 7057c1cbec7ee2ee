/*
 * Binds the collection screen layout, a LinearLayout root around a single RecyclerView, to typed
 * fields. inflate builds the layout and hands its root to bind. bind finds the list by id and
 * throws if it is absent, so an instance always carries both views.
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

public final class ActivityMyCollectionBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyCollection;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyCollection) {
    this.rootView = rootView;
    this.rvMyCollection = rvMyCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params since attach is false here; attaching is
    // done below, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rvMyCollection;
      RecyclerView rvMyCollection = rootView.findViewById(id);
      if (rvMyCollection == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the RecyclerView
      // lookup has already succeeded.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, rvMyCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
