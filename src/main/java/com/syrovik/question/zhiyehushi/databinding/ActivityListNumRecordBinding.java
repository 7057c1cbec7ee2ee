/*
 * Binds the activity_list_num_record layout to a RecyclerView and a TabLayout under a LinearLayout
 * root. inflate creates the views and passes the root to bind, which finds the RecyclerView and
 * then the TabLayout by id. bind either returns a binding holding both or throws a
 * NullPointerException naming the first one absent.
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

public final class ActivityListNumRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListNumRecord;

  @NonNull
  public final TabLayout tlListNumRecord;

  private ActivityListNumRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListNumRecord, @NonNull TabLayout tlListNumRecord) {
    this.rootView = rootView;
    this.rvListNumRecord = rvListNumRecord;
    this.tlListNumRecord = tlListNumRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListNumRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListNumRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated root for bind; a non-null parent only
    // lends layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.activity_list_num_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListNumRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvListNumRecord;
      RecyclerView rvListNumRecord = rootView.findViewById(id);
      if (rvListNumRecord == null) {
        break missingId;
      }

      id = R.id.tlListNumRecord;
      TabLayout tlListNumRecord = rootView.findViewById(id);
      if (tlListNumRecord == null) {
        break missingId;
      }

      return new ActivityListNumRecordBinding((LinearLayout) rootView, rvListNumRecord,
          tlListNumRecord);
    }
    // Example: a tree holding the TabLayout but no RecyclerView stops at the first check, so the
    // message names rvListNumRecord even though the TabLayout was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
