/*
 * Wraps the item_home_label_list layout, a ConstraintLayout root with two required TextViews, in
 * an object exposing both. inflate builds the tree and passes it to bind. bind checks tvTitle and
 * then tvUser, returning the object only when both exist and otherwise throwing with the missing
 * id's resource name.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class ItemHomeLabelListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  private ItemHomeLabelListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root is detached and has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root rather than the parent reaches bind. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLabelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // If tvTitle is absent, the block breaks before tvUser is ever searched, so only tvTitle is
      // reported.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new ItemHomeLabelListBinding((ConstraintLayout) rootView, tvTitle, tvUser);
    }
    // Example: a root containing tvTitle but not tvUser leaves id at R.id.tvUser, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
