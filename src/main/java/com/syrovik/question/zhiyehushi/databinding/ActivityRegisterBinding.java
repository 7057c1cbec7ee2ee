/*
 * Wraps the registration layout in typed fields: a RelativeLayout root with a SuperButton, three
 * EditText fields and an included user-agreement section. inflate builds the layout and passes its
 * root to bind, or callers call bind on an existing view. bind checks the button and the three
 * text fields in that order, then wraps the included view in an IncludeUserAgreementBinding. The
 * first view it cannot find ends the checks with a NullPointerException naming it, so an instance
 * only exists when all five were found.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

import top.androidman.SuperButton;

public final class ActivityRegisterBinding implements ViewBinding {

  /**
   * bind casts its argument to RelativeLayout, so a layout whose root has another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton btnRegister;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterSurePassword;

  /**
   * A nested binding rather than a View, built by IncludeUserAgreementBinding.bind on the view
   * found under this id.
   */
  @NonNull
  public final IncludeUserAgreementBinding includeUserAgreementRegister;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton btnRegister, @NonNull EditText etRegisterPassword,
      @NonNull EditText etRegisterPhone, @NonNull EditText etRegisterSurePassword,
      @NonNull IncludeUserAgreementBinding includeUserAgreementRegister) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterSurePassword = etRegisterSurePassword;
    this.includeUserAgreementRegister = includeUserAgreementRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that a non-null parent only lends layout params; attachToParent true with
    // a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnRegister;
      SuperButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etRegisterPassword;
      EditText etRegisterPassword = rootView.findViewById(id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      id = R.id.etRegisterPhone;
      EditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.etRegisterSurePassword;
      EditText etRegisterSurePassword = rootView.findViewById(id);
      if (etRegisterSurePassword == null) {
        break missingId;
      }

      id = R.id.includeUserAgreementRegister;
      View includeUserAgreementRegister = rootView.findViewById(id);
      if (includeUserAgreementRegister == null) {
        break missingId;
      }
      // The nested bind runs only after all four direct views were found, so it is the last step
      // before construction.
      IncludeUserAgreementBinding binding_includeUserAgreementRegister = IncludeUserAgreementBinding.bind(includeUserAgreementRegister);

      return new ActivityRegisterBinding((RelativeLayout) rootView, btnRegister, etRegisterPassword,
          etRegisterPhone, etRegisterSurePassword, binding_includeUserAgreementRegister);
    }
    // id holds the first failed lookup; if the button and both password fields exist but
    // etRegisterPhone does not, the message names etRegisterPhone and etRegisterSurePassword is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
