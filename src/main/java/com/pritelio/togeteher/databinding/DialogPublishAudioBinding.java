/*
 * Binds the audio publishing dialog, a ConstraintLayout root with three ImageViews, a count
 * container, a countdown TextView and a plain View, to typed fields. The inflate overloads load
 * R.layout.dialog_publish_audio and pass the root to bind. bind resolves all six children and
 * throws on the first one missing. The binding only holds references and sets no text, images or
 * listeners.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * 发布音频弹窗
 */
public final class DialogPublishAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivStart;

  /**
   * bind finds each id by searching from rootView. Moving tvCountDown into or out of this
   * container in the layout therefore needs no change here.
   */
  @NonNull
  public final LinearLayout llCountContent;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Typed as a bare View, so only View methods such as animate or setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View viewAnimation;

  private DialogPublishAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivRecord, @NonNull ImageView ivStart,
      @NonNull LinearLayout llCountContent, @NonNull TextView tvCountDown,
      @NonNull View viewAnimation) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivRecord = ivRecord;
    this.ivStart = ivStart;
    this.llCountContent = llCountContent;
    this.tvCountDown = tvCountDown;
    this.viewAnimation = viewAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_publish_audio, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.llCountContent;
      LinearLayout llCountContent = ViewBindings.findChildViewById(rootView, id);
      if (llCountContent == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.viewAnimation;
      // Looking up a plain View accepts any element with this id. This step can fail only when the
      // view is absent, never with a class mismatch.
      View viewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimation == null) {
        break missingId;
      }

      return new DialogPublishAudioBinding((ConstraintLayout) rootView, ivDismiss, ivRecord,
          ivStart, llCountContent, tvCountDown, viewAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
