/*
 * Binds the activity_choose_ke_mu layout, a LinearLayout root holding a RecyclerView with id
 * rvChooseKeMu. inflate builds the tree, and bind finds the RecyclerView, building the binding
 * only when it exists and otherwise throwing a NullPointerException naming its id.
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

public final class ActivityChooseKeMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChooseKeMu;

  private ActivityChooseKeMuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChooseKeMu) {
    this.rootView = rootView;
    this.rvChooseKeMu = rvChooseKeMu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseKeMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseKeMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; parent, if non-null, only
    // supplies layout params. Attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_ke_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseKeMuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvChooseKeMu;
      RecyclerView rvChooseKeMu = rootView.findViewById(id);
      if (rvChooseKeMu == null) {
        break missingId;
      }

      return new ActivityChooseKeMuBinding((LinearLayout) rootView, rvChooseKeMu);
    }
    // With a single lookup, the only id that can reach here is R.id.rvChooseKeMu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
