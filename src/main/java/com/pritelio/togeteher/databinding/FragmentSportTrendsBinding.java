/*
 * Holds typed references to the fragment_sport_trends layout. Its ConstraintLayout root contains
 * an XRefreshLayout, two RelativeLayouts and two RecyclerViews. The inflate overloads pass the
 * inflated root to bind, which looks up the five children by id in a fixed order. An instance is
 * built only when every lookup finds a view; otherwise bind throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class FragmentSportTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * rlSportLabelContent and rvSportLabelContent are separate lookups with separate ids, so either
   * can be missing while the other is present.
   */
  @NonNull
  public final RelativeLayout rlSportLabelContent;

  @NonNull
  public final RelativeLayout rlSportMulti;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSportLabelContent;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after all five
   * lookups succeed.
   */
  private FragmentSportTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRefreshLayout refreshLayout, @NonNull RelativeLayout rlSportLabelContent,
      @NonNull RelativeLayout rlSportMulti, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvSportLabelContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlSportLabelContent = rlSportLabelContent;
    this.rlSportMulti = rlSportMulti;
    this.rvContent = rvContent;
    this.rvSportLabelContent = rvSportLabelContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching so the root gets parent-based layout
    // params and is what inflate returns. Attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportTrendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is refreshLayout, rlSportLabelContent, rlSportMulti, rvContent, rvSportLabelContent;
    // the first null breaks out of the block.
    missingId: {
      id = R.id.refreshLayout;
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlSportLabelContent;
      RelativeLayout rlSportLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSportLabelContent == null) {
        break missingId;
      }

      id = R.id.rlSportMulti;
      RelativeLayout rlSportMulti = ViewBindings.findChildViewById(rootView, id);
      if (rlSportMulti == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvSportLabelContent;
      RecyclerView rvSportLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSportLabelContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type, and
      // only after all children have been found.
      return new FragmentSportTrendsBinding((ConstraintLayout) rootView, refreshLayout,
          rlSportLabelContent, rlSportMulti, rvContent, rvSportLabelContent);
    }
    // Example: if the first three lookups pass and rvContent is null, id is R.id.rvContent, and
    // its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
