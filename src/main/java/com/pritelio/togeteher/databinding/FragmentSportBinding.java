/*
 * Holds typed references to the fragment_sport layout. Its ConstraintLayout root contains an
 * AppBarLayout, an XStatusBarHolderView, two ImageViews, a RelativeLayout, two plain Views and a
 * ViewPager, plus four included sub-layouts, each wrapped in its own binding class. The inflate
 * overloads pass the inflated root to bind, which searches for twelve ids in a fixed order. For
 * each include, bind finds the include's root view and hands it straight to that layout's own
 * bind. An instance exists only when all twelve lookups and the four nested bind calls succeed.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.togeteher.R;

public final class FragmentSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final XStatusBarHolderView barView;

  /**
   * The four included sub-layouts are held as binding objects rather than raw views, so their
   * children are reached one level down through these fields.
   */
  @NonNull
  public final LayoutSportAppbarBinding includeBarTitle;

  @NonNull
  public final FragmentHomeEmptyBinding includedEmpty;

  @NonNull
  public final LayoutSportTitleBinding includedTitle;

  @NonNull
  public final LayoutSportTopBinding includedTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewListTop;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private. bind calls it only after every lookup and nested bind has returned, so none of these
   * fields can be null.
   */
  private FragmentSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull XStatusBarHolderView barView,
      @NonNull LayoutSportAppbarBinding includeBarTitle,
      @NonNull FragmentHomeEmptyBinding includedEmpty,
      @NonNull LayoutSportTitleBinding includedTitle, @NonNull LayoutSportTopBinding includedTop,
      @NonNull ImageView ivBg, @NonNull ImageView ivPublish, @NonNull RelativeLayout rlAdd,
      @NonNull View viewCover, @NonNull View viewListTop, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.barView = barView;
    this.includeBarTitle = includeBarTitle;
    this.includedEmpty = includedEmpty;
    this.includedTitle = includedTitle;
    this.includedTop = includedTop;
    this.ivBg = ivBg;
    this.ivPublish = ivPublish;
    this.rlAdd = rlAdd;
    this.viewCover = viewCover;
    this.viewListTop = viewListTop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params come from parent while the root,
    // not the parent, is returned. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is appbar_layout while the field is appbarLayout. Only the id matters to the
      // search, so renaming the field leaves the lookup unchanged.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.includeBarTitle;
      // The include is first found as a plain View by the include's id, and its concrete type is
      // left to the nested binding.
      View includeBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeBarTitle == null) {
        break missingId;
      }
      // The include is bound right after it is found, so its own child lookups run before the
      // remaining fragment_sport lookups. Anything this call throws propagates out of bind without
      // reaching the missing-id path below.
      LayoutSportAppbarBinding binding_includeBarTitle = LayoutSportAppbarBinding.bind(includeBarTitle);

      id = R.id.includedEmpty;
      View includedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includedEmpty == null) {
        break missingId;
      }
      FragmentHomeEmptyBinding binding_includedEmpty = FragmentHomeEmptyBinding.bind(includedEmpty);

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutSportTitleBinding binding_includedTitle = LayoutSportTitleBinding.bind(includedTitle);

      id = R.id.includedTop;
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      LayoutSportTopBinding binding_includedTop = LayoutSportTopBinding.bind(includedTop);

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPublish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.viewListTop;
      View viewListTop = ViewBindings.findChildViewById(rootView, id);
      if (viewListTop == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all twelve lookups passed. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentSportBinding((ConstraintLayout) rootView, appbarLayout, barView,
          binding_includeBarTitle, binding_includedEmpty, binding_includedTitle, binding_includedTop,
          ivBg, ivPublish, rlAdd, viewCover, viewListTop, vpContent);
    }
    // id is reassigned before each search, so it names the first failed lookup. For example, if
    // the includedTitle view is absent, the first four lookups pass and the message ends in the
    // full name of R.id.includedTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
