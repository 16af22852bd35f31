/*
 * Holds direct references to the views of the dialog_sport_share layout, whose root is a
 * LinearLayout rather than a ConstraintLayout. The inflate methods feed the root to bind. bind
 * finds the two option containers and the dismiss text in order and builds the object only when
 * all three exist.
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

public final class DialogSportShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareCard;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final TextView tvDismiss;

  private DialogSportShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareCard, @NonNull LinearLayout llShareWechat,
      @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.llShareCard = llShareCard;
    this.llShareWechat = llShareWechat;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSportShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so placing the root in a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment happens separately
    // below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_sport_share, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSportShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llShareCard;
      LinearLayout llShareCard = ViewBindings.findChildViewById(rootView, id);
      if (llShareCard == null) {
        break missingId;
      }

      id = R.id.llShareWechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root must really be a LinearLayout
      // for the cast to succeed.
      return new DialogSportShareBinding((LinearLayout) rootView, llShareCard, llShareWechat,
          tvDismiss);
    }
    // Example: with llShareWechat missing, the loop breaks after the second lookup and the message
    // names llShareWechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
