/*
 * Binds the notes screen layout, a LinearLayout root with one RecyclerView, to typed fields.
 * inflate builds the layout and passes its root to bind. bind looks the list up by id and throws
 * if it is absent, so an instance always holds both views.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class ActivityMyNotesBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyNotes;

  private ActivityMyNotesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyNotes) {
    this.rootView = rootView;
    this.rvMyNotes = rvMyNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that a parent only provides layout params; the add is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rvMyNotes;
      RecyclerView rvMyNotes = rootView.findViewById(id);
      if (rvMyNotes == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityMyNotesBinding((LinearLayout) rootView, rvMyNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
