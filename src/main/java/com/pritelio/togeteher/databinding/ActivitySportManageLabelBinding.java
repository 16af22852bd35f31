/*
 * Binds the activity_sport_manage_label layout: a ConstraintLayout root holding the common title
 * bar, an XRefreshLayout and a RecyclerView. inflate creates the view tree and hands it to bind.
 * bind resolves the three ids in the order title, refresh layout, list, and builds the binding
 * only when all three are present.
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

public final class ActivitySportManageLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the title bar as its own binding, built by LayoutTitleCommonBinding.bind on the included
   * view.
   */
  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private ActivitySportManageLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull XRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportManageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root comes back detached and without layout params from
    // any parent; it stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportManageLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sport_manage_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportManageLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.refreshLayout;
      // findChildViewById is generic and returns whatever type the variable asks for. A view with
      // this id that is not an XRefreshLayout therefore fails with ClassCastException here, not
      // with the missing-view exception.
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivitySportManageLabelBinding((ConstraintLayout) rootView,
          binding_includedTitle, refreshLayout, rvContent);
    }
    // This point is reached only through a break, so id still holds the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
