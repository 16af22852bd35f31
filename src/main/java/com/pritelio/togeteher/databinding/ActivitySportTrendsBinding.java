/*
 * Binds the activity_sport_trends layout: its root plus an included title bar, an XRefreshLayout
 * and a RecyclerView, each held in a non-null field. inflate builds the tree and hands the root to
 * bind. bind looks up the three views in order, wraps the include in LayoutTitleCommonBinding, and
 * constructs the object only if none is missing.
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

public final class ActivitySportTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Reachable only through bind, so the three view fields are never null.
   */
  private ActivitySportTrendsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySportTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root comes back. Attaching happens next
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportTrendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the failed view when the block is left
      // by break.
      id = R.id.includedTitle;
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

      return new ActivitySportTrendsBinding((ConstraintLayout) rootView, binding_includedTitle,
          refreshLayout, rvContent);
    }
    // Example: if rvContent alone is missing, id is R.id.rvContent and the thrown message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
