/*
 * Binds the activity_account_detail layout under a ConstraintLayout root: two included sections,
 * each wrapped in its own binding, an add button, a refresh container and a list. bind resolves
 * the account top section first, then the title bar, then the plain views, and stops at the first
 * id it cannot find. inflate only creates the view tree and delegates to bind, so both entry
 * points apply the same checks.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class ActivityAccountDetailBinding implements ViewBinding {
  /**
   * A ConstraintLayout here, unlike the LinearLayout roots of the other account screens, so bind's
   * cast expects this layout's top element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included account top section, from this module's LayoutAccountTopBinding
   * rather than the shared library.
   */
  @NonNull
  public final LayoutAccountTopBinding includedAccountTop;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Bound from the library's XRefreshLayout type; the list below is found by id separately, not
   * taken from this view's children.
   */
  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountTopBinding includedAccountTop,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivAdd,
      @NonNull XRefreshLayout refreshLayout, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.includedAccountTop = includedAccountTop;
    this.includedTitle = includedTitle;
    this.ivAdd = ivAdd;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment happens below, depending on the flag.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The account top section is resolved before the title bar, so when both are missing the
      // error names includedAccountTop.
      id = R.id.includedAccountTop;
      View includedAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (includedAccountTop == null) {
        break missingId;
      }
      // Two nested binds run in sequence; each can throw from inside its own class before this
      // method's own check is reached.
      LayoutAccountTopBinding binding_includedAccountTop = LayoutAccountTopBinding.bind(includedAccountTop);

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed; both nested bindings are already built by
      // this point.
      return new ActivityAccountDetailBinding((ConstraintLayout) rootView, binding_includedAccountTop,
          binding_includedTitle, ivAdd, refreshLayout, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName; if that lookup cannot resolve
    // the id, the Resources call throws its own exception instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
