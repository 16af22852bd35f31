package com.pritelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.R;

/**
 * Binding for dialog_permission: title, message, cancel and go-to-settings buttons. The layout is
 * the same one the app's own DialogPermissionBinding binds, so both list the same views.
 */
public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreeCancel;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvAgreeNext;

  @NonNull
  public final TextView tvAgreeTitle;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgreeCancel,
      @NonNull TextView tvAgreeContent, @NonNull TextView tvAgreeNext,
      @NonNull TextView tvAgreeTitle) {
    this.rootView = rootView;
    this.tvAgreeCancel = tvAgreeCancel;
    this.tvAgreeContent = tvAgreeContent;
    this.tvAgreeNext = tvAgreeNext;
    this.tvAgreeTitle = tvAgreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tvAgreeCancel;
      TextView tvAgreeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeCancel == null) {
        break missingId;
      }

      id = R.id.tvAgreeContent;
      TextView tvAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeContent == null) {
        break missingId;
      }

      id = R.id.tvAgreeNext;
      TextView tvAgreeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeNext == null) {
        break missingId;
      }

      id = R.id.tvAgreeTitle;
      TextView tvAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTitle == null) {
        break missingId;
      }

      return new DialogPermissionBinding((LinearLayout) rootView, tvAgreeCancel, tvAgreeContent,
          tvAgreeNext, tvAgreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
