/*
 * Binds a LinearLayout, exposed both as the root and as llMain, holding a ViewPager found by id;
 * both inflate methods inflate layout_img_text_view_picture and pass the result to bind.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrovik.question.zhiyehushi.R;

public final class LayoutImgTextViewPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ViewPager viewPager;

  private LayoutImgTextViewPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgTextViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgTextViewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_img_text_view_picture, parent, false);
    // attachToParent true needs a non-null parent; inflation never attaches, so bind always
    // receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgTextViewPictureBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a wrong root type fails with ClassCastException ahead of the
    // missing-id check.
    LinearLayout llMain = (LinearLayout) rootView;

    int id;
    missingId: {
      // The ViewPager is the single required child; without it the exception names this id.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutImgTextViewPictureBinding((LinearLayout) rootView, llMain, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
