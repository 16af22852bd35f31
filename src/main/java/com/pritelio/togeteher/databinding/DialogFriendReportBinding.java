/*
 * Binds the dialog_friend_report layout: inflate builds the view tree, and bind finds its six
 * LinearLayout children and the tvDismiss TextView under the root LinearLayout. The private
 * constructor runs only after every lookup succeeds, so each public field is non-null. All fields
 * are final and set once, so an instance keeps the same views for as long as it is held.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogFriendReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEyi;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llShehuang;

  @NonNull
  public final LinearLayout llWeifa;

  @NonNull
  public final LinearLayout llXujia;

  @NonNull
  public final LinearLayout llYingxiaoguanggao;

  @NonNull
  public final TextView tvDismiss;

  /**
   * Stores the views exactly as bind found them. It is private, so bind is the only way to build
   * an instance.
   */
  private DialogFriendReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEyi,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llShehuang,
      @NonNull LinearLayout llWeifa, @NonNull LinearLayout llXujia,
      @NonNull LinearLayout llYingxiaoguanggao, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.llEyi = llEyi;
    this.llOther = llOther;
    this.llShehuang = llShehuang;
    this.llWeifa = llWeifa;
    this.llXujia = llXujia;
    this.llYingxiaoguanggao = llYingxiaoguanggao;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, the inflater would return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_friend_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id still set to the ID just tried. If llEyi is found but
    // llOther is not, id is R.id.llOther at the throw.
    missingId: {
      id = R.id.llEyi;
      LinearLayout llEyi = ViewBindings.findChildViewById(rootView, id);
      if (llEyi == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llShehuang;
      LinearLayout llShehuang = ViewBindings.findChildViewById(rootView, id);
      if (llShehuang == null) {
        break missingId;
      }

      id = R.id.llWeifa;
      LinearLayout llWeifa = ViewBindings.findChildViewById(rootView, id);
      if (llWeifa == null) {
        break missingId;
      }

      id = R.id.llXujia;
      LinearLayout llXujia = ViewBindings.findChildViewById(rootView, id);
      if (llXujia == null) {
        break missingId;
      }

      id = R.id.llYingxiaoguanggao;
      LinearLayout llYingxiaoguanggao = ViewBindings.findChildViewById(rootView, id);
      if (llYingxiaoguanggao == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root LinearLayout; any other view type throws
      // ClassCastException here.
      return new DialogFriendReportBinding((LinearLayout) rootView, llEyi, llOther, llShehuang,
          llWeifa, llXujia, llYingxiaoguanggao, tvDismiss);
    }
    // getResourceName turns the integer into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
