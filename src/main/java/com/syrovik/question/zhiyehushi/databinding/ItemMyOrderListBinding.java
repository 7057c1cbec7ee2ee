/*
 * Binds an order list row with ten children under a ConstraintLayout root: two SuperButtons from
 * the top.androidman library, a picture, two dividers typed as plain View, and five labels for
 * number title, order number, time, order title and price. inflate builds the row and passes its
 * root to bind, which looks up all ten in field order and builds the instance only when every one
 * is present. The first missing child stops binding and is reported by id, and the finished
 * instance's fields are fixed and non-null.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

import top.androidman.SuperButton;

public final class ItemMyOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SuperButton, not a platform Button, so bind needs the view at this id to be that class or a
   * subclass.
   */
  @NonNull
  public final SuperButton btnItemOrderListCancel;

  @NonNull
  public final SuperButton btnItemOrderListPayment;

  @NonNull
  public final ImageView ivItemOrderPicture;

  /**
   * Both divider fields are typed View, so bind accepts any view class at their ids.
   */
  @NonNull
  public final View lineItemOrderList;

  @NonNull
  public final View lineItemOrderList2;

  @NonNull
  public final TextView tvItemOrderListNumberTitle;

  @NonNull
  public final TextView tvItemOrderListOrderNumber;

  @NonNull
  public final TextView tvItemOrderListOrderTime;

  @NonNull
  public final TextView tvItemOrderListOrderTitle;

  @NonNull
  public final TextView tvItemOrderListPrice;

  /**
   * Private, so every instance comes from bind with all eleven views already checked.
   */
  private ItemMyOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton btnItemOrderListCancel, @NonNull SuperButton btnItemOrderListPayment,
      @NonNull ImageView ivItemOrderPicture, @NonNull View lineItemOrderList,
      @NonNull View lineItemOrderList2, @NonNull TextView tvItemOrderListNumberTitle,
      @NonNull TextView tvItemOrderListOrderNumber, @NonNull TextView tvItemOrderListOrderTime,
      @NonNull TextView tvItemOrderListOrderTitle, @NonNull TextView tvItemOrderListPrice) {
    this.rootView = rootView;
    this.btnItemOrderListCancel = btnItemOrderListCancel;
    this.btnItemOrderListPayment = btnItemOrderListPayment;
    this.ivItemOrderPicture = ivItemOrderPicture;
    this.lineItemOrderList = lineItemOrderList;
    this.lineItemOrderList2 = lineItemOrderList2;
    this.tvItemOrderListNumberTitle = tvItemOrderListNumberTitle;
    this.tvItemOrderListOrderNumber = tvItemOrderListOrderNumber;
    this.tvItemOrderListOrderTime = tvItemOrderListOrderTime;
    this.tvItemOrderListOrderTitle = tvItemOrderListOrderTitle;
    this.tvItemOrderListPrice = tvItemOrderListPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the result is the row itself, then added to parent when
    // attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in declared field order, cancel button first and price label last; with, say,
    // the order time and price labels both missing, the break happens at the time label and only
    // its id is reported.
    missingId: {
      id = R.id.btnItemOrderListCancel;
      SuperButton btnItemOrderListCancel = rootView.findViewById(id);
      if (btnItemOrderListCancel == null) {
        break missingId;
      }

      id = R.id.btnItemOrderListPayment;
      SuperButton btnItemOrderListPayment = rootView.findViewById(id);
      if (btnItemOrderListPayment == null) {
        break missingId;
      }

      id = R.id.ivItemOrderPicture;
      ImageView ivItemOrderPicture = rootView.findViewById(id);
      if (ivItemOrderPicture == null) {
        break missingId;
      }

      // findViewById is generic, so this lookup accepts whatever view class sits at this id.
      id = R.id.lineItemOrderList;
      View lineItemOrderList = rootView.findViewById(id);
      if (lineItemOrderList == null) {
        break missingId;
      }

      id = R.id.lineItemOrderList2;
      View lineItemOrderList2 = rootView.findViewById(id);
      if (lineItemOrderList2 == null) {
        break missingId;
      }

      id = R.id.tvItemOrderListNumberTitle;
      TextView tvItemOrderListNumberTitle = rootView.findViewById(id);
      if (tvItemOrderListNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvItemOrderListOrderNumber;
      TextView tvItemOrderListOrderNumber = rootView.findViewById(id);
      if (tvItemOrderListOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvItemOrderListOrderTime;
      TextView tvItemOrderListOrderTime = rootView.findViewById(id);
      if (tvItemOrderListOrderTime == null) {
        break missingId;
      }

      id = R.id.tvItemOrderListOrderTitle;
      TextView tvItemOrderListOrderTitle = rootView.findViewById(id);
      if (tvItemOrderListOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvItemOrderListPrice;
      TextView tvItemOrderListPrice = rootView.findViewById(id);
      if (tvItemOrderListPrice == null) {
        break missingId;
      }

      // This return is reached only after all ten lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemMyOrderListBinding((ConstraintLayout) rootView, btnItemOrderListCancel,
          btnItemOrderListPayment, ivItemOrderPicture, lineItemOrderList, lineItemOrderList2,
          tvItemOrderListNumberTitle, tvItemOrderListOrderNumber, tvItemOrderListOrderTime,
          tvItemOrderListOrderTitle, tvItemOrderListPrice);
    }
    // id holds the last id tried, which is the missing view, and getResourceName expands it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
