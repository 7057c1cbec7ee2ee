/*
 * Binds a collection list row with a title, a count, a trailing image and the row's own
 * ConstraintLayout. inflate creates the row and passes its root to bind; bind takes the root as
 * the clItemMyCollectionList field, then finds the other three views by id. The field and getRoot
 * return one object, so changes made through either reach the same view. A missing child throws a
 * NullPointerException naming its id.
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

public final class ItemMyCollectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind stores the cast root under this field too.
   */
  @NonNull
  public final ConstraintLayout clItemMyCollectionList;

  @NonNull
  public final ImageView ivItemMyCollectionMore;

  @NonNull
  public final TextView tvItemMyCollectionCount;

  @NonNull
  public final TextView tvItemMyCollectionTitle;

  private ItemMyCollectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMyCollectionList, @NonNull ImageView ivItemMyCollectionMore,
      @NonNull TextView tvItemMyCollectionCount, @NonNull TextView tvItemMyCollectionTitle) {
    this.rootView = rootView;
    this.clItemMyCollectionList = clItemMyCollectionList;
    this.ivItemMyCollectionMore = ivItemMyCollectionMore;
    this.tvItemMyCollectionCount = tvItemMyCollectionCount;
    this.tvItemMyCollectionTitle = tvItemMyCollectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached by hand when requested, so bind always gets the
    // row and not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Takes no lookup and so cannot fail here: the root itself fills this field, and a root of
      // another type throws ClassCastException before any child is checked.
      ConstraintLayout clItemMyCollectionList = (ConstraintLayout) rootView;

      // Children are checked in the order more-image, count, title, and only the first missing one
      // is reported.
      id = R.id.ivItemMyCollectionMore;
      ImageView ivItemMyCollectionMore = rootView.findViewById(id);
      if (ivItemMyCollectionMore == null) {
        break missingId;
      }

      id = R.id.tvItemMyCollectionCount;
      TextView tvItemMyCollectionCount = rootView.findViewById(id);
      if (tvItemMyCollectionCount == null) {
        break missingId;
      }

      id = R.id.tvItemMyCollectionTitle;
      TextView tvItemMyCollectionTitle = rootView.findViewById(id);
      if (tvItemMyCollectionTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the clItemMyCollectionList field.
      return new ItemMyCollectionListBinding((ConstraintLayout) rootView,
          clItemMyCollectionList, ivItemMyCollectionMore, tvItemMyCollectionCount,
          tvItemMyCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
