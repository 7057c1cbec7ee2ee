/*
 * Binds the activity_add_notes layout to typed fields: inflate reads the layout, bind looks up the
 * submit button and then the text field by id, and the private constructor keeps them with the
 * LinearLayout root. Instances exist only after both lookups succeed, so callers can use the
 * fields without null checks.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

import top.androidman.SuperButton;

public final class ActivityAddNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnAddNotesSubmit;

  @NonNull
  public final EditText etAddNotesContent;

  private ActivityAddNotesBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnAddNotesSubmit, @NonNull EditText etAddNotesContent) {
    this.rootView = rootView;
    this.btnAddNotesSubmit = btnAddNotesSubmit;
    this.etAddNotesContent = etAddNotesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-based layout params and
    // is itself returned; the optional addView then attaches it, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddNotesSubmit;
      SuperButton btnAddNotesSubmit = rootView.findViewById(id);
      if (btnAddNotesSubmit == null) {
        break missingId;
      }

      // Example: if the button is found but the text field is not, id holds R.id.etAddNotesContent
      // when the block is left, and the exception names that view.
      id = R.id.etAddNotesContent;
      EditText etAddNotesContent = rootView.findViewById(id);
      if (etAddNotesContent == null) {
        break missingId;
      }

      return new ActivityAddNotesBinding((LinearLayout) rootView, btnAddNotesSubmit,
          etAddNotesContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
