/*
 * Binds the activity_course_detail layout and exposes each of its views as a final field: a
 * TabLayout, five TextViews, a BackVideoView and a ViewPager2, all under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind looks the eight views up by id in
 * constructor order and calls the private constructor only when all are present. The first absent
 * view ends the lookups and its resource name goes into a NullPointerException, so the binding is
 * never partly filled.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.widget.BackVideoView;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlCourseDetail;

  @NonNull
  public final TextView tvCourseDetailBuy;

  @NonNull
  public final TextView tvCourseDetailContactService;

  @NonNull
  public final TextView tvCourseDetailPrice;

  @NonNull
  public final TextView tvCourseDetailStudyCount;

  @NonNull
  public final TextView tvCourseDetailSwitchKeMu;

  @NonNull
  public final BackVideoView videoPlayer;

  @NonNull
  public final ViewPager2 viewPagerCourseDetail;

  /**
   * Takes only views already checked non-null by bind; being private, it is reached only through
   * bind.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlCourseDetail, @NonNull TextView tvCourseDetailBuy,
      @NonNull TextView tvCourseDetailContactService, @NonNull TextView tvCourseDetailPrice,
      @NonNull TextView tvCourseDetailStudyCount, @NonNull TextView tvCourseDetailSwitchKeMu,
      @NonNull BackVideoView videoPlayer, @NonNull ViewPager2 viewPagerCourseDetail) {
    this.rootView = rootView;
    this.tlCourseDetail = tlCourseDetail;
    this.tvCourseDetailBuy = tvCourseDetailBuy;
    this.tvCourseDetailContactService = tvCourseDetailContactService;
    this.tvCourseDetailPrice = tvCourseDetailPrice;
    this.tvCourseDetailStudyCount = tvCourseDetailStudyCount;
    this.tvCourseDetailSwitchKeMu = tvCourseDetailSwitchKeMu;
    this.videoPlayer = videoPlayer;
    this.viewPagerCourseDetail = viewPagerCourseDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate hands back the layout root, which bind needs; a non-null
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tlCourseDetail;
      TabLayout tlCourseDetail = rootView.findViewById(id);
      if (tlCourseDetail == null) {
        break missingId;
      }

      id = R.id.tvCourseDetailBuy;
      TextView tvCourseDetailBuy = rootView.findViewById(id);
      if (tvCourseDetailBuy == null) {
        break missingId;
      }

      id = R.id.tvCourseDetailContactService;
      TextView tvCourseDetailContactService = rootView.findViewById(id);
      if (tvCourseDetailContactService == null) {
        break missingId;
      }

      id = R.id.tvCourseDetailPrice;
      TextView tvCourseDetailPrice = rootView.findViewById(id);
      if (tvCourseDetailPrice == null) {
        break missingId;
      }

      id = R.id.tvCourseDetailStudyCount;
      TextView tvCourseDetailStudyCount = rootView.findViewById(id);
      if (tvCourseDetailStudyCount == null) {
        break missingId;
      }

      id = R.id.tvCourseDetailSwitchKeMu;
      TextView tvCourseDetailSwitchKeMu = rootView.findViewById(id);
      if (tvCourseDetailSwitchKeMu == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The local's type decides the result type of findViewById, so a view with this id but of
      // another class fails with a ClassCastException.
      BackVideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewPagerCourseDetail;
      ViewPager2 viewPagerCourseDetail = rootView.findViewById(id);
      if (viewPagerCourseDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups passed; the cast to LinearLayout depends on the
      // layout's root element type.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, tlCourseDetail,
          tvCourseDetailBuy, tvCourseDetailContactService, tvCourseDetailPrice,
          tvCourseDetailStudyCount, tvCourseDetailSwitchKeMu, videoPlayer, viewPagerCourseDetail);
    }
    // Example: if the first five views exist but tvCourseDetailSwitchKeMu does not, id still holds
    // that view's id here, and the message names it rather than any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
