/*
 * Binds the activity_answer_question layout: inflate turns the layout into a view tree, and bind
 * looks up six child views by id before the private constructor stores them with the LinearLayout
 * root. The six are a LinearLayout, three TextViews, a Chronometer and a ViewPager. Lookups run in
 * the order of the constructor's parameters and stop at the first absent view, which bind reports
 * by resource name in a NullPointerException.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrovik.question.zhiyehushi.R;

public final class ActivityAnswerQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout questionTabBar;

  @NonNull
  public final TextView tvAnswerCard;

  @NonNull
  public final TextView tvAnswerCollection;

  @NonNull
  public final TextView tvAnswerSetting;

  @NonNull
  public final Chronometer tvAnswerTime;

  @NonNull
  public final ViewPager viewPagerAnswerQuestion;

  private ActivityAnswerQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout questionTabBar, @NonNull TextView tvAnswerCard,
      @NonNull TextView tvAnswerCollection, @NonNull TextView tvAnswerSetting,
      @NonNull Chronometer tvAnswerTime, @NonNull ViewPager viewPagerAnswerQuestion) {
    this.rootView = rootView;
    this.questionTabBar = questionTabBar;
    this.tvAnswerCard = tvAnswerCard;
    this.tvAnswerCollection = tvAnswerCollection;
    this.tvAnswerSetting = tvAnswerSetting;
    this.tvAnswerTime = tvAnswerTime;
    this.viewPagerAnswerQuestion = viewPagerAnswerQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root even when parent is given; parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_answer_question, parent, false);
    if (attachToParent) {
      // Adding happens after inflation, and parent must be non-null here when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The six lookups run top to bottom; views found earlier are discarded if a later one is
      // missing.
      id = R.id.questionTabBar;
      LinearLayout questionTabBar = rootView.findViewById(id);
      if (questionTabBar == null) {
        break missingId;
      }

      id = R.id.tvAnswerCard;
      TextView tvAnswerCard = rootView.findViewById(id);
      if (tvAnswerCard == null) {
        break missingId;
      }

      id = R.id.tvAnswerCollection;
      TextView tvAnswerCollection = rootView.findViewById(id);
      if (tvAnswerCollection == null) {
        break missingId;
      }

      id = R.id.tvAnswerSetting;
      TextView tvAnswerSetting = rootView.findViewById(id);
      if (tvAnswerSetting == null) {
        break missingId;
      }

      id = R.id.tvAnswerTime;
      Chronometer tvAnswerTime = rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.viewPagerAnswerQuestion;
      ViewPager viewPagerAnswerQuestion = rootView.findViewById(id);
      if (viewPagerAnswerQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException even when all six views were found.
      return new ActivityAnswerQuestionBinding((LinearLayout) rootView, questionTabBar,
          tvAnswerCard, tvAnswerCollection, tvAnswerSetting, tvAnswerTime, viewPagerAnswerQuestion);
    }
    // getResourceName gives the full package:type/entry name of the id left by the last lookup,
    // e.g. the Chronometer's id if only it was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
