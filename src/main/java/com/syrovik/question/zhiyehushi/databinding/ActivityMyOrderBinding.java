/*
 * Binds the order screen layout, a LinearLayout root with a RecyclerView and a TabLayout, to typed
 * fields. inflate builds the layout and hands its root to bind. bind finds the list first and the
 * tabs second, and throws a NullPointerException naming the first one absent.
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

import com.google.android.material.tabs.TabLayout;
import com.syrovik.question.zhiyehushi.R;

public final class ActivityMyOrderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final TabLayout tlMyOrder;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMyOrder,
      @NonNull TabLayout tlMyOrder) {
    this.rootView = rootView;
    this.rvMyOrder = rvMyOrder;
    this.tlMyOrder = tlMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params because attach is false; attachToParent true with
    // a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rvMyOrder;
      RecyclerView rvMyOrder = rootView.findViewById(id);
      if (rvMyOrder == null) {
        break missingId;
      }

      id = R.id.tlMyOrder;
      TabLayout tlMyOrder = rootView.findViewById(id);
      if (tlMyOrder == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMyOrderBinding((LinearLayout) rootView, rvMyOrder, tlMyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both views missing, id still holds rvMyOrder's id because the block is left at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
