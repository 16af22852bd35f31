/*
 * Wraps R.layout.dialog_account_time, a ConstraintLayout root holding a FrameLayout, two TextViews
 * and a plain View. inflate produces the tree and passes it to bind, which fetches the four
 * children by ID in declaration order. It returns a binding when all of them exist and otherwise
 * throws, naming the first missing one.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogAccountTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentTime;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final View viewSplit;

  private DialogAccountTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentTime, @NonNull TextView tvCommit, @NonNull TextView tvDismiss,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.fragmentTime = fragmentTime;
    this.tvCommit = tvCommit;
    this.tvDismiss = tvDismiss;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attach step below is skipped, so this overload never reaches
    // parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root as the inflated layout root, instead of the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_account_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountTimeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one exit for every failed lookup, so all four share the error code
    // below.
    missingId: {
      id = R.id.fragmentTime;
      FrameLayout fragmentTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTime == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when fragmentTime, tvCommit, tvDismiss and viewSplit are all non-null.
      return new DialogAccountTimeBinding((ConstraintLayout) rootView, fragmentTime, tvCommit,
          tvDismiss, viewSplit);
    }
    // getResourceName on the root's Resources turns the int ID into a readable name. For a missing
    // tvDismiss, found after fragmentTime and tvCommit, it names id/tvDismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
