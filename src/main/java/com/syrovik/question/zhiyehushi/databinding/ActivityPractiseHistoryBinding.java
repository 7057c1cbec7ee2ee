/*
 * Binds the practise-history layout, a LinearLayout root holding a RecyclerView and a TabLayout,
 * to typed fields. inflate builds the layout and passes its root to bind. bind finds the list and
 * then the tabs by id, and throws on the first one missing. Each field is final and set only in
 * the private constructor.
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

public final class ActivityPractiseHistoryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPractiseHistory;

  @NonNull
  public final TabLayout tlPractiseHistory;

  private ActivityPractiseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPractiseHistory, @NonNull TabLayout tlPractiseHistory) {
    this.rootView = rootView;
    this.rvPractiseHistory = rvPractiseHistory;
    this.tlPractiseHistory = tlPractiseHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPractiseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPractiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater never attaches, a given parent only supplies layout params, and the add
    // is done below; attachToParent true requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_practise_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPractiseHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rvPractiseHistory;
      RecyclerView rvPractiseHistory = rootView.findViewById(id);
      if (rvPractiseHistory == null) {
        break missingId;
      }

      id = R.id.tlPractiseHistory;
      TabLayout tlPractiseHistory = rootView.findViewById(id);
      if (tlPractiseHistory == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityPractiseHistoryBinding((LinearLayout) rootView, rvPractiseHistory,
          tlPractiseHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; if rvPractiseHistory is absent, tlPractiseHistory
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
