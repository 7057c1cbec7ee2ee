/*
 * Binds the main screen layout, a LinearLayout root with a TabLayout and a ViewPager2, to typed
 * fields. inflate builds the layout and hands its root to bind. bind finds the tab layout first
 * and the pager second, and throws on the first one absent, so every instance holds non-null
 * views.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syrovik.question.zhiyehushi.R;

public final class ActivityMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlMainTab;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlMainTab,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.tlMainTab = tlMainTab;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params here because attach is false; the add is done by
    // hand below, and attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.tlMainTab;
      TabLayout tlMainTab = rootView.findViewById(id);
      if (tlMainTab == null) {
        break missingId;
      }

      id = R.id.vpMain;
      ViewPager2 vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, tlMainTab, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id here is whichever lookup failed first; if both views are missing, the message names
    // tlMainTab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
