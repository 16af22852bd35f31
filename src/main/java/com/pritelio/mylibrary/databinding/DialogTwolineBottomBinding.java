/*
 * Binds the views of dialog_twoline_bottom to typed fields. inflate creates the layout unattached,
 * adds it to a parent only when asked, and hands the root to bind. bind looks up the four children
 * by id in a fixed order, then either returns the binding or throws with the resource name of the
 * first child it could not find. The binding holds the live views, so changes made through its
 * fields, such as visibility, act on the shown layout.
 */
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
 * Binding for dialog_twoline_bottom: two action rows split by viewSplit, then the dismiss row.
 * MLBottomOneLineDialog hides tvSecondTitle and viewSplit to show a single action.
 */
public final class DialogTwolineBottomBinding implements ViewBinding {
  /**
   * This is the layout's root, cast in bind; a root that is not a LinearLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Typed as a plain View, so any view with the id viewSplit passes the lookup.
   */
  @NonNull
  public final View viewSplit;

  private DialogTwolineBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDismiss,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.tvDismiss = tvDismiss;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwolineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwolineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, and true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_twoline_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwolineBottomBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      return new DialogTwolineBottomBinding((LinearLayout) rootView, tvDismiss, tvFirstTitle,
          tvSecondTitle, viewSplit);
    }
    // Reached only through a break; the message carries the full resource name of the id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
