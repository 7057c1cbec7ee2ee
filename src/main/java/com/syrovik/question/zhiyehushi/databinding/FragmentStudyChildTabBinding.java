/*
 * View binding for fragment_study_child_tab: inflate builds the layout and wraps it, bind wraps a
 * view already inflated, and getRoot returns the LinearLayout a fragment hands back from
 * onCreateView.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

/**
 * Binding for fragment_study_child_tab, whose children are not referenced by id, so it holds only
 * the root.
 */
public final class FragmentStudyChildTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentStudyChildTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyChildTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards, so root is the layout itself rather than
    // parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_study_child_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyChildTabBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout or this cast throws.
    return new FragmentStudyChildTabBinding((LinearLayout) rootView);
  }
}
