/*
 * Binds the activity_home_user layout to four required children: the included title, a refresh
 * layout, a list and a spacer view. inflate produces the view tree and forwards its root to bind.
 * bind looks up the children in order and stops at the first one that is missing, throwing with
 * that id's resource name. When all are found, the private constructor stores them in final
 * fields.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class ActivityHomeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewSpace;

  private ActivityHomeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull XRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned even when attaching, and parent is
    // added to by hand below, which requires it to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeUserBinding bind(@NonNull View rootView) {
    int id;
    // id always names the last lookup attempted, so breaking out on null lets the code below
    // report which of the four views is absent.
    missingId: {
      id = R.id.includedTitle;
      // The included title is first found as a plain view by its include id, then wrapped by the
      // title layout's own bind.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.refreshLayout;
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Four successful lookups lead here, and the cast assumes a ConstraintLayout root.
      return new ActivityHomeUserBinding((ConstraintLayout) rootView, binding_includedTitle,
          refreshLayout, rvContent, viewSpace);
    }
    // Builds the message from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
