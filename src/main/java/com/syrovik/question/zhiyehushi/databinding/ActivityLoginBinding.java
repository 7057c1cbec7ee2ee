/*
 * Wraps the login screen layout in typed fields: a RelativeLayout root holding a SuperButton, two
 * EditText fields and an included user-agreement section. Callers get an instance from inflate,
 * which builds the layout and passes its root to bind, or they call bind on a view they already
 * hold. bind looks up each view by id and wraps the included section in its own
 * IncludeUserAgreementBinding. Every field is final and set once in the private constructor, so an
 * instance exists only after every view was found.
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

public final class ActivityLoginBinding implements ViewBinding {

  /**
   * bind casts the view it is given to RelativeLayout, so a layout whose root has another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhone;

  /**
   * Holds a nested binding rather than a raw View; it is built by IncludeUserAgreementBinding.bind
   * on the view found under this id.
   */
  @NonNull
  public final IncludeUserAgreementBinding includeUserAgreementLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull SuperButton btnLogin,
      @NonNull EditText etLoginPassword, @NonNull EditText etLoginPhone,
      @NonNull IncludeUserAgreementBinding includeUserAgreementLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.includeUserAgreementLogin = includeUserAgreementLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and the add happens below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnLogin;
      SuperButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      EditText etLoginPassword = rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.etLoginPhone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.includeUserAgreementLogin;
      View includeUserAgreementLogin = rootView.findViewById(id);
      if (includeUserAgreementLogin == null) {
        break missingId;
      }
      IncludeUserAgreementBinding binding_includeUserAgreementLogin = IncludeUserAgreementBinding.bind(includeUserAgreementLogin);

      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, etLoginPassword,
          etLoginPhone, binding_includeUserAgreementLogin);
    }
    // Reached only through a break, with id holding the first lookup that failed; if btnLogin is
    // found but etLoginPassword is not, the message names etLoginPassword and the later fields are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
