/*
 * Binds the member-center layout to typed fields: a LinearLayout root, a SuperButton and an inner
 * LinearLayout container. inflate builds the layout and passes its root to bind, which finds the
 * button and then the container by id. It throws a NullPointerException naming the first one
 * absent, so callers never get an instance with a null view.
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

import top.androidman.SuperButton;

public final class ActivityMemberCenterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnSureMemberCenter;

  /**
   * Found by id under the root; because findViewById checks the view itself first, this is the
   * root only if the root carries this id.
   */
  @NonNull
  public final LinearLayout llMemberCenterContainer;

  private ActivityMemberCenterBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnSureMemberCenter, @NonNull LinearLayout llMemberCenterContainer) {
    this.rootView = rootView;
    this.btnSureMemberCenter = btnSureMemberCenter;
    this.llMemberCenterContainer = llMemberCenterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the step below, so a non-null parent only supplies layout params;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnSureMemberCenter;
      SuperButton btnSureMemberCenter = rootView.findViewById(id);
      if (btnSureMemberCenter == null) {
        break missingId;
      }

      id = R.id.llMemberCenterContainer;
      LinearLayout llMemberCenterContainer = rootView.findViewById(id);
      if (llMemberCenterContainer == null) {
        break missingId;
      }

      return new ActivityMemberCenterBinding((LinearLayout) rootView, btnSureMemberCenter,
          llMemberCenterContainer);
    }
    // Lookups stop at the first failure, so with both views missing id still holds
    // btnSureMemberCenter's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
