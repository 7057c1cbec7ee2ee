/*
 * Binds the include_user_agreement layout to its LinearLayout root, a CheckBox and two TextViews.
 * Each inflate overload inflates the layout and hands the root to bind, which looks the three ids
 * up in order and throws on the first that is absent, so a returned binding always has every field
 * set.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class IncludeUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacy;

  private IncludeUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbUserAgreement, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserPrivacy) {
    this.rootView = rootView;
    this.cbUserAgreement = cbUserAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through addView after inflation, so parent must
   * then be non-null; the returned binding's root is the inflated LinearLayout, not parent.
   */
  @NonNull
  public static IncludeUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If cbUserAgreement is found but tvUserAgreement is not, id is R.id.tvUserAgreement at the
    // break and tvUserPrivacy is never searched for.
    missingId: {
      id = R.id.cbUserAgreement;
      CheckBox cbUserAgreement = rootView.findViewById(id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserPrivacy;
      TextView tvUserPrivacy = rootView.findViewById(id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      return new IncludeUserAgreementBinding((LinearLayout) rootView, cbUserAgreement,
          tvUserAgreement, tvUserPrivacy);
    }
    // The resource name in the message comes from the id left by the break; an id these resources
    // do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
