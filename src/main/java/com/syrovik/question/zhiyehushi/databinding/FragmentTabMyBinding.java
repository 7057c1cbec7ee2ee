/*
 * Binds the fragment_tab_my layout to 26 typed view references plus its LinearLayout root, so
 * callers reach each view through a field instead of repeated findViewById calls. Both inflate
 * overloads inflate that layout and pass the root to bind, which looks up each id in a fixed order
 * beneath the root. bind either builds a complete instance or throws, so an existing binding never
 * holds a null field. All fields are final, so one binding always describes the one view tree it
 * was built from.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.syrovik.question.zhiyehushi.R;
import com.syrovik.question.zhiyehushi.widget.PersonalCenterItemView;

import top.androidman.SuperButton;
import top.androidman.SuperConstraintLayout;

public final class FragmentTabMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field's declared class is also the cast target in bind: findViewById returns its
   * generic type at the assignment, so a view of another class under the same id throws
   * ClassCastException there.
   */
  @NonNull
  public final SuperButton btnTabMyLoginOut;

  @NonNull
  public final SuperConstraintLayout clMyLogin;

  /**
   * Eleven fields share the PersonalCenterItemView type, from itemViewMyAboutUs through
   * itemViewSynchronized; they differ only by the id each was found under.
   */
  @NonNull
  public final PersonalCenterItemView itemViewMyAboutUs;

  @NonNull
  public final PersonalCenterItemView itemViewMyClearRecord;

  @NonNull
  public final PersonalCenterItemView itemViewMyCloseAccount;

  @NonNull
  public final PersonalCenterItemView itemViewMyContactService;

  @NonNull
  public final PersonalCenterItemView itemViewMyCourse;

  @NonNull
  public final PersonalCenterItemView itemViewMyFeedback;

  @NonNull
  public final PersonalCenterItemView itemViewMyOrder;

  @NonNull
  public final PersonalCenterItemView itemViewMyVipCenter;

  @NonNull
  public final PersonalCenterItemView itemViewMyYhxy;

  @NonNull
  public final PersonalCenterItemView itemViewMyYszc;

  @NonNull
  public final PersonalCenterItemView itemViewSynchronized;

  @NonNull
  public final ShapeableImageView ivTabMyUserPhoto;

  @NonNull
  public final TextView tvMyAlreadyQuestionCount;

  @NonNull
  public final TextView tvMyCurrentKeMuName;

  @NonNull
  public final TextView tvMyCurrentStudyMode;

  @NonNull
  public final TextView tvMyRightPercent;

  @NonNull
  public final TextView tvMyRightQuestionCount;

  @NonNull
  public final TextView tvMyTotalQuestionCount;

  @NonNull
  public final TextView tvTabMyCollection;

  @NonNull
  public final TextView tvTabMyMistakes;

  @NonNull
  public final TextView tvTabMyNotes;

  @NonNull
  public final TextView tvTabMyPractiseHistory;

  @NonNull
  public final TextView tvTabMyRemindText;

  @NonNull
  public final TextView tvTabMyUserName;

  /**
   * Private, so bind is the only way to obtain an instance; it stores each argument as given and
   * checks none of them, relying on bind to have rejected every null lookup first.
   */
  private FragmentTabMyBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnTabMyLoginOut, @NonNull SuperConstraintLayout clMyLogin,
      @NonNull PersonalCenterItemView itemViewMyAboutUs,
      @NonNull PersonalCenterItemView itemViewMyClearRecord,
      @NonNull PersonalCenterItemView itemViewMyCloseAccount,
      @NonNull PersonalCenterItemView itemViewMyContactService,
      @NonNull PersonalCenterItemView itemViewMyCourse,
      @NonNull PersonalCenterItemView itemViewMyFeedback,
      @NonNull PersonalCenterItemView itemViewMyOrder,
      @NonNull PersonalCenterItemView itemViewMyVipCenter,
      @NonNull PersonalCenterItemView itemViewMyYhxy,
      @NonNull PersonalCenterItemView itemViewMyYszc,
      @NonNull PersonalCenterItemView itemViewSynchronized,
      @NonNull ShapeableImageView ivTabMyUserPhoto, @NonNull TextView tvMyAlreadyQuestionCount,
      @NonNull TextView tvMyCurrentKeMuName, @NonNull TextView tvMyCurrentStudyMode,
      @NonNull TextView tvMyRightPercent, @NonNull TextView tvMyRightQuestionCount,
      @NonNull TextView tvMyTotalQuestionCount, @NonNull TextView tvTabMyCollection,
      @NonNull TextView tvTabMyMistakes, @NonNull TextView tvTabMyNotes,
      @NonNull TextView tvTabMyPractiseHistory, @NonNull TextView tvTabMyRemindText,
      @NonNull TextView tvTabMyUserName) {
    // Every field is final and set once here, so the references stay fixed for the binding's
    // lifetime; re-inflating the layout needs a new binding from bind.
    this.rootView = rootView;
    this.btnTabMyLoginOut = btnTabMyLoginOut;
    this.clMyLogin = clMyLogin;
    this.itemViewMyAboutUs = itemViewMyAboutUs;
    this.itemViewMyClearRecord = itemViewMyClearRecord;
    this.itemViewMyCloseAccount = itemViewMyCloseAccount;
    this.itemViewMyContactService = itemViewMyContactService;
    this.itemViewMyCourse = itemViewMyCourse;
    this.itemViewMyFeedback = itemViewMyFeedback;
    this.itemViewMyOrder = itemViewMyOrder;
    this.itemViewMyVipCenter = itemViewMyVipCenter;
    this.itemViewMyYhxy = itemViewMyYhxy;
    this.itemViewMyYszc = itemViewMyYszc;
    this.itemViewSynchronized = itemViewSynchronized;
    this.ivTabMyUserPhoto = ivTabMyUserPhoto;
    this.tvMyAlreadyQuestionCount = tvMyAlreadyQuestionCount;
    this.tvMyCurrentKeMuName = tvMyCurrentKeMuName;
    this.tvMyCurrentStudyMode = tvMyCurrentStudyMode;
    this.tvMyRightPercent = tvMyRightPercent;
    this.tvMyRightQuestionCount = tvMyRightQuestionCount;
    this.tvMyTotalQuestionCount = tvMyTotalQuestionCount;
    this.tvTabMyCollection = tvTabMyCollection;
    this.tvTabMyMistakes = tvTabMyMistakes;
    this.tvTabMyNotes = tvTabMyNotes;
    this.tvTabMyPractiseHistory = tvTabMyPractiseHistory;
    this.tvTabMyRemindText = tvTabMyRemindText;
    this.tvTabMyUserName = tvTabMyUserName;
  }

  /**
   * Narrows the View that ViewBinding declares to LinearLayout and returns the same object that
   * bind received, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params generated from a parent and is returned
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to LayoutInflater.inflate only so the root's layout params are
   * generated from it; attaching is a separate step. attachToParent true with a null parent fails
   * at addView with NullPointerException.
   */
  @NonNull
  public static FragmentTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_my, parent, false);
    // Adding the root here instead of passing true to inflate keeps root as the returned view,
    // since LayoutInflater.inflate returns the parent when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 26 ids, not only one inflated by this class;
   * findViewById also matches the root itself and returns the first view with a given id in the
   * tree.
   */
  @NonNull
  public static FragmentTabMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so at a break id names exactly the missing
    // view: if clMyLogin is absent, the btnTabMyLoginOut lookup succeeds, id becomes
    // R.id.clMyLogin, the break skips the return and the exception names clMyLogin. Views later in
    // the order are never looked up in that case.
    missingId: {
      id = R.id.btnTabMyLoginOut;
      SuperButton btnTabMyLoginOut = rootView.findViewById(id);
      if (btnTabMyLoginOut == null) {
        break missingId;
      }

      id = R.id.clMyLogin;
      SuperConstraintLayout clMyLogin = rootView.findViewById(id);
      if (clMyLogin == null) {
        break missingId;
      }

      id = R.id.itemViewMyAboutUs;
      PersonalCenterItemView itemViewMyAboutUs = rootView.findViewById(id);
      if (itemViewMyAboutUs == null) {
        break missingId;
      }

      id = R.id.itemViewMyClearRecord;
      PersonalCenterItemView itemViewMyClearRecord = rootView.findViewById(id);
      if (itemViewMyClearRecord == null) {
        break missingId;
      }

      id = R.id.itemViewMyCloseAccount;
      PersonalCenterItemView itemViewMyCloseAccount = rootView.findViewById(id);
      if (itemViewMyCloseAccount == null) {
        break missingId;
      }

      id = R.id.itemViewMyContactService;
      PersonalCenterItemView itemViewMyContactService = rootView.findViewById(id);
      if (itemViewMyContactService == null) {
        break missingId;
      }

      id = R.id.itemViewMyCourse;
      PersonalCenterItemView itemViewMyCourse = rootView.findViewById(id);
      if (itemViewMyCourse == null) {
        break missingId;
      }

      id = R.id.itemViewMyFeedback;
      PersonalCenterItemView itemViewMyFeedback = rootView.findViewById(id);
      if (itemViewMyFeedback == null) {
        break missingId;
      }

      id = R.id.itemViewMyOrder;
      PersonalCenterItemView itemViewMyOrder = rootView.findViewById(id);
      if (itemViewMyOrder == null) {
        break missingId;
      }

      id = R.id.itemViewMyVipCenter;
      PersonalCenterItemView itemViewMyVipCenter = rootView.findViewById(id);
      if (itemViewMyVipCenter == null) {
        break missingId;
      }

      id = R.id.itemViewMyYhxy;
      PersonalCenterItemView itemViewMyYhxy = rootView.findViewById(id);
      if (itemViewMyYhxy == null) {
        break missingId;
      }

      id = R.id.itemViewMyYszc;
      PersonalCenterItemView itemViewMyYszc = rootView.findViewById(id);
      if (itemViewMyYszc == null) {
        break missingId;
      }

      id = R.id.itemViewSynchronized;
      PersonalCenterItemView itemViewSynchronized = rootView.findViewById(id);
      if (itemViewSynchronized == null) {
        break missingId;
      }

      id = R.id.ivTabMyUserPhoto;
      ShapeableImageView ivTabMyUserPhoto = rootView.findViewById(id);
      if (ivTabMyUserPhoto == null) {
        break missingId;
      }

      id = R.id.tvMyAlreadyQuestionCount;
      TextView tvMyAlreadyQuestionCount = rootView.findViewById(id);
      if (tvMyAlreadyQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvMyCurrentKeMuName;
      TextView tvMyCurrentKeMuName = rootView.findViewById(id);
      if (tvMyCurrentKeMuName == null) {
        break missingId;
      }

      id = R.id.tvMyCurrentStudyMode;
      TextView tvMyCurrentStudyMode = rootView.findViewById(id);
      if (tvMyCurrentStudyMode == null) {
        break missingId;
      }

      id = R.id.tvMyRightPercent;
      TextView tvMyRightPercent = rootView.findViewById(id);
      if (tvMyRightPercent == null) {
        break missingId;
      }

      id = R.id.tvMyRightQuestionCount;
      TextView tvMyRightQuestionCount = rootView.findViewById(id);
      if (tvMyRightQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvMyTotalQuestionCount;
      TextView tvMyTotalQuestionCount = rootView.findViewById(id);
      if (tvMyTotalQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvTabMyCollection;
      TextView tvTabMyCollection = rootView.findViewById(id);
      if (tvTabMyCollection == null) {
        break missingId;
      }

      id = R.id.tvTabMyMistakes;
      TextView tvTabMyMistakes = rootView.findViewById(id);
      if (tvTabMyMistakes == null) {
        break missingId;
      }

      id = R.id.tvTabMyNotes;
      TextView tvTabMyNotes = rootView.findViewById(id);
      if (tvTabMyNotes == null) {
        break missingId;
      }

      id = R.id.tvTabMyPractiseHistory;
      TextView tvTabMyPractiseHistory = rootView.findViewById(id);
      if (tvTabMyPractiseHistory == null) {
        break missingId;
      }

      id = R.id.tvTabMyRemindText;
      TextView tvTabMyRemindText = rootView.findViewById(id);
      if (tvTabMyRemindText == null) {
        break missingId;
      }

      id = R.id.tvTabMyUserName;
      TextView tvTabMyUserName = rootView.findViewById(id);
      if (tvTabMyUserName == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The LinearLayout cast happens only here, so a
      // root of another class that does contain every id fails with ClassCastException, not with
      // the missing-view exception.
      return new FragmentTabMyBinding((LinearLayout) rootView, btnTabMyLoginOut, clMyLogin,
          itemViewMyAboutUs, itemViewMyClearRecord, itemViewMyCloseAccount,
          itemViewMyContactService, itemViewMyCourse, itemViewMyFeedback, itemViewMyOrder,
          itemViewMyVipCenter, itemViewMyYhxy, itemViewMyYszc, itemViewSynchronized,
          ivTabMyUserPhoto, tvMyAlreadyQuestionCount, tvMyCurrentKeMuName, tvMyCurrentStudyMode,
          tvMyRightPercent, tvMyRightQuestionCount, tvMyTotalQuestionCount, tvTabMyCollection,
          tvTabMyMistakes, tvTabMyNotes, tvTabMyPractiseHistory, tvTabMyRemindText,
          tvTabMyUserName);
    }
    // getResourceName turns the int id into a package:type/entry name, so for the example above
    // the message ends in id/clMyLogin rather than a bare number; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
