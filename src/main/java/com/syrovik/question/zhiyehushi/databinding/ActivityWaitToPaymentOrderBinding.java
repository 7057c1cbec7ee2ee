/*
 * Holds direct, typed references to the views of the wait-to-payment order layout, so callers
 * avoid repeated lookups. Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_wait_to_payment_order and hands it to bind, or they call bind on a tree they
 * already have. bind locates fourteen child views by id and only then runs the private
 * constructor. Every reference is final, so a binding reflects one specific tree for its whole
 * life, and getRoot returns that tree's top LinearLayout.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ActivityWaitToPaymentOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWaitToPaymentOrderCourseImg;

  /**
   * The two radio buttons are bound as fields apart from their RadioGroup, so callers can read or
   * set each option directly as well as through the group.
   */
  @NonNull
  public final RadioButton rbWaitToPaymentPayTypeWeiXin;

  @NonNull
  public final RadioButton rbWaitToPaymentPayTypeZhiFuBao;

  @NonNull
  public final RadioGroup rgWaitToPaymentPayType;

  @NonNull
  public final TextView tvWaitToPaymentOrderCopyOrderNumber;

  @NonNull
  public final TextView tvWaitToPaymentOrderCourseName;

  @NonNull
  public final TextView tvWaitToPaymentOrderCoursePrice;

  @NonNull
  public final TextView tvWaitToPaymentOrderName;

  @NonNull
  public final TextView tvWaitToPaymentOrderNumber;

  @NonNull
  public final TextView tvWaitToPaymentOrderPrice;

  @NonNull
  public final TextView tvWaitToPaymentOrderTime;

  @NonNull
  public final TextView tvWaitToPaymentOrderValidTime;

  @NonNull
  public final TextView tvWaitToPaymentPayContactService;

  @NonNull
  public final TextView tvWaitToPaymentPaySure;

  /**
   * Private so that every instance passes through bind, which has already ensured that none of the
   * arguments is null; the constructor only stores them.
   */
  private ActivityWaitToPaymentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWaitToPaymentOrderCourseImg,
      @NonNull RadioButton rbWaitToPaymentPayTypeWeiXin,
      @NonNull RadioButton rbWaitToPaymentPayTypeZhiFuBao,
      @NonNull RadioGroup rgWaitToPaymentPayType,
      @NonNull TextView tvWaitToPaymentOrderCopyOrderNumber,
      @NonNull TextView tvWaitToPaymentOrderCourseName,
      @NonNull TextView tvWaitToPaymentOrderCoursePrice,
      @NonNull TextView tvWaitToPaymentOrderName, @NonNull TextView tvWaitToPaymentOrderNumber,
      @NonNull TextView tvWaitToPaymentOrderPrice, @NonNull TextView tvWaitToPaymentOrderTime,
      @NonNull TextView tvWaitToPaymentOrderValidTime,
      @NonNull TextView tvWaitToPaymentPayContactService,
      @NonNull TextView tvWaitToPaymentPaySure) {
    this.rootView = rootView;
    this.ivWaitToPaymentOrderCourseImg = ivWaitToPaymentOrderCourseImg;
    this.rbWaitToPaymentPayTypeWeiXin = rbWaitToPaymentPayTypeWeiXin;
    this.rbWaitToPaymentPayTypeZhiFuBao = rbWaitToPaymentPayTypeZhiFuBao;
    this.rgWaitToPaymentPayType = rgWaitToPaymentPayType;
    this.tvWaitToPaymentOrderCopyOrderNumber = tvWaitToPaymentOrderCopyOrderNumber;
    this.tvWaitToPaymentOrderCourseName = tvWaitToPaymentOrderCourseName;
    this.tvWaitToPaymentOrderCoursePrice = tvWaitToPaymentOrderCoursePrice;
    this.tvWaitToPaymentOrderName = tvWaitToPaymentOrderName;
    this.tvWaitToPaymentOrderNumber = tvWaitToPaymentOrderNumber;
    this.tvWaitToPaymentOrderPrice = tvWaitToPaymentOrderPrice;
    this.tvWaitToPaymentOrderTime = tvWaitToPaymentOrderTime;
    this.tvWaitToPaymentOrderValidTime = tvWaitToPaymentOrderValidTime;
    this.tvWaitToPaymentPayContactService = tvWaitToPaymentPayContactService;
    this.tvWaitToPaymentPaySure = tvWaitToPaymentPaySure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the layout parameters declared
   * on the root in XML are not turned into LayoutParams, so use the three-argument form when the
   * result goes into a known container.
   */
  @NonNull
  public static ActivityWaitToPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot and attaches afterwards with addView, so the
   * returned root is the layout's own top view rather than parent. parent is still passed so the
   * inflater can build LayoutParams from it. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityWaitToPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_to_payment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order, and the first lookup that
   * returns null breaks out of the labeled block. For example, if both tvWaitToPaymentOrderTime
   * and tvWaitToPaymentPaySure were absent, the exception would name only
   * tvWaitToPaymentOrderTime, because it is checked first. A found view of the wrong class fails
   * with ClassCastException at the assignment instead.
   */
  @NonNull
  public static ActivityWaitToPaymentOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after any break, it identifies exactly the view
    // that was missing.
    missingId: {
      id = R.id.ivWaitToPaymentOrderCourseImg;
      ImageView ivWaitToPaymentOrderCourseImg = rootView.findViewById(id);
      if (ivWaitToPaymentOrderCourseImg == null) {
        break missingId;
      }

      id = R.id.rbWaitToPaymentPayTypeWeiXin;
      RadioButton rbWaitToPaymentPayTypeWeiXin = rootView.findViewById(id);
      if (rbWaitToPaymentPayTypeWeiXin == null) {
        break missingId;
      }

      id = R.id.rbWaitToPaymentPayTypeZhiFuBao;
      RadioButton rbWaitToPaymentPayTypeZhiFuBao = rootView.findViewById(id);
      if (rbWaitToPaymentPayTypeZhiFuBao == null) {
        break missingId;
      }

      id = R.id.rgWaitToPaymentPayType;
      RadioGroup rgWaitToPaymentPayType = rootView.findViewById(id);
      if (rgWaitToPaymentPayType == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentOrderCopyOrderNumber;
      TextView tvWaitToPaymentOrderCopyOrderNumber = rootView.findViewById(id);
      if (tvWaitToPaymentOrderCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentOrderCourseName;
      TextView tvWaitToPaymentOrderCourseName = rootView.findViewById(id);
      if (tvWaitToPaymentOrderCourseName == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentOrderCoursePrice;
      TextView tvWaitToPaymentOrderCoursePrice = rootView.findViewById(id);
      if (tvWaitToPaymentOrderCoursePrice == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentOrderName;
      TextView tvWaitToPaymentOrderName = rootView.findViewById(id);
      if (tvWaitToPaymentOrderName == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentOrderNumber;
      TextView tvWaitToPaymentOrderNumber = rootView.findViewById(id);
      if (tvWaitToPaymentOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentOrderPrice;
      TextView tvWaitToPaymentOrderPrice = rootView.findViewById(id);
      if (tvWaitToPaymentOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentOrderTime;
      TextView tvWaitToPaymentOrderTime = rootView.findViewById(id);
      if (tvWaitToPaymentOrderTime == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentOrderValidTime;
      TextView tvWaitToPaymentOrderValidTime = rootView.findViewById(id);
      if (tvWaitToPaymentOrderValidTime == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentPayContactService;
      TextView tvWaitToPaymentPayContactService = rootView.findViewById(id);
      if (tvWaitToPaymentPayContactService == null) {
        break missingId;
      }

      id = R.id.tvWaitToPaymentPaySure;
      TextView tvWaitToPaymentPaySure = rootView.findViewById(id);
      if (tvWaitToPaymentPaySure == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityWaitToPaymentOrderBinding((LinearLayout) rootView,
          ivWaitToPaymentOrderCourseImg, rbWaitToPaymentPayTypeWeiXin,
          rbWaitToPaymentPayTypeZhiFuBao, rgWaitToPaymentPayType,
          tvWaitToPaymentOrderCopyOrderNumber, tvWaitToPaymentOrderCourseName,
          tvWaitToPaymentOrderCoursePrice, tvWaitToPaymentOrderName, tvWaitToPaymentOrderNumber,
          tvWaitToPaymentOrderPrice, tvWaitToPaymentOrderTime, tvWaitToPaymentOrderValidTime,
          tvWaitToPaymentPayContactService, tvWaitToPaymentPaySure);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. The label above and this local share a name, but Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
