/*
 * Binds the fragment_tab_study layout to its LinearLayout root and four typed views, among them a
 * Material TabLayout and a RecyclerView. The inflate overloads inflate the layout and hand its
 * root to bind, which looks up the ids in order and either returns a complete binding or throws,
 * so no field of a built instance is null.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.syrovik.question.zhiyehushi.R;

public final class FragmentTabStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTabStudyTitle;

  @NonNull
  public final RecyclerView rvTabStudy;

  @NonNull
  public final TabLayout tlTabStudy;

  @NonNull
  public final TextView tvTabStudyTitle;

  private FragmentTabStudyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTabStudyTitle, @NonNull RecyclerView rvTabStudy,
      @NonNull TabLayout tlTabStudy, @NonNull TextView tvTabStudyTitle) {
    this.rootView = rootView;
    this.rlTabStudyTitle = rlTabStudyTitle;
    this.rvTabStudy = rvTabStudy;
    this.tlTabStudy = tlTabStudy;
    this.tvTabStudyTitle = tvTabStudyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView runs after inflation; the parent passed to inflate
   * just supplies layout params. A lookup failure in bind still leaves the root attached when
   * attachToParent was true.
   */
  @NonNull
  public static FragmentTabStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If both tlTabStudy and tvTabStudyTitle are absent, the break fires at tlTabStudy, so only
    // that id is reported.
    missingId: {
      id = R.id.rlTabStudyTitle;
      RelativeLayout rlTabStudyTitle = rootView.findViewById(id);
      if (rlTabStudyTitle == null) {
        break missingId;
      }

      id = R.id.rvTabStudy;
      RecyclerView rvTabStudy = rootView.findViewById(id);
      if (rvTabStudy == null) {
        break missingId;
      }

      id = R.id.tlTabStudy;
      TabLayout tlTabStudy = rootView.findViewById(id);
      if (tlTabStudy == null) {
        break missingId;
      }

      id = R.id.tvTabStudyTitle;
      TextView tvTabStudyTitle = rootView.findViewById(id);
      if (tvTabStudyTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the LinearLayout cast of the root is
      // checked only here.
      return new FragmentTabStudyBinding((LinearLayout) rootView, rlTabStudyTitle, rvTabStudy,
          tlTabStudy, tvTabStudyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
