/*
 * Binds the permission dialog layout, a LinearLayout root with title, content, cancel and next
 * TextViews, to typed fields. inflate loads R.layout.dialog_permission, optionally attaches it to
 * a parent, then calls bind. bind resolves the four views in the order cancel, content, next,
 * title. It either returns a binding holding all of them or throws naming the first missing id.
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

/**
 * 权限
 */
public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Held so getRoot can return it. It is the view bind was given, not a looked-up child.
   */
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

  private DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreeCancel, @NonNull TextView tvAgreeContent,
      @NonNull TextView tvAgreeNext, @NonNull TextView tvAgreeTitle) {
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
    // Same as inflating with no parent and no attachment, so the result is an unattached tree.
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
    // The body of this method is generated in a way you would not otherwise write.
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

      // Reached only after every lookup above returned non-null, which is what keeps the @NonNull
      // fields true.
      return new DialogPermissionBinding((LinearLayout) rootView, tvAgreeCancel, tvAgreeContent,
          tvAgreeNext, tvAgreeTitle);
    }
    // If the layout lacks tvAgreeNext, the cancel and content lookups succeed first, and the
    // message ends with tvAgreeNext's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
