/*
 * Binds the download-progress dialog layout: a ProgressBar, a ScrollView and four TextViews under
 * a LinearLayout root. inflate creates the tree from R.layout.dialog_download_msg and passes it to
 * bind. bind resolves the six children by id and builds the binding only when all are present,
 * otherwise it reports the first absent id by name in a NullPointerException.
 */
package com.syrovik.question.zhiyehushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrovik.question.zhiyehushi.R;

public final class DialogDownloadMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbDownload;

  /**
   * The layout declares this view with id sc_view, and the field name is its camel-case form, so
   * searching the XML for scView will not find the id.
   */
  @NonNull
  public final ScrollView scView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadNum;

  @NonNull
  public final TextView tvUpdateDete;

  @NonNull
  public final TextView tvUpdateMsg;

  private DialogDownloadMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbDownload, @NonNull ScrollView scView, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadNum, @NonNull TextView tvUpdateDete,
      @NonNull TextView tvUpdateMsg) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.scView = scView;
    this.tvDownload = tvDownload;
    this.tvDownloadNum = tvDownloadNum;
    this.tvUpdateDete = tvUpdateDete;
    this.tvUpdateMsg = tvUpdateMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static DialogDownloadMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is pbDownload, sc_view, tvDownload, tvDownloadNum, tvUpdateDete, tvUpdateMsg.
   * This order decides which id appears in the message when several are missing; reordering the
   * checks changes the reported name but not the outcome.
   */
  @NonNull
  public static DialogDownloadMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbDownload;
      ProgressBar pbDownload = rootView.findViewById(id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.sc_view;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadNum;
      TextView tvDownloadNum = rootView.findViewById(id);
      if (tvDownloadNum == null) {
        break missingId;
      }

      id = R.id.tvUpdateDete;
      TextView tvUpdateDete = rootView.findViewById(id);
      if (tvUpdateDete == null) {
        break missingId;
      }

      id = R.id.tvUpdateMsg;
      TextView tvUpdateMsg = rootView.findViewById(id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      return new DialogDownloadMsgBinding((LinearLayout) rootView, pbDownload, scView, tvDownload,
          tvDownloadNum, tvUpdateDete, tvUpdateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
