/*
 * Binds the activity_main layout: an included tab layout wrapped in its own binding, a
 * LinearLayout with a TextView, a plain spacer view and a NoScrollViewPager. inflate creates the
 * view tree and passes its root to bind. bind resolves the five children in order, returning an
 * instance only when all exist and throwing with the first missing id's name otherwise.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.NoScrollViewPager;
import com.pritelio.togeteher.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by LayoutTabMainBinding.bind from the include's root view.
   */
  @NonNull
  public final LayoutTabMainBinding includeMainTab;

  @NonNull
  public final LinearLayout llDebugContent;

  @NonNull
  public final TextView tvDebugContent;

  /**
   * Declared as plain View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final NoScrollViewPager vpMainContent;

  /**
   * Private; every argument has been checked non-null by bind before this runs.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTabMainBinding includeMainTab, @NonNull LinearLayout llDebugContent,
      @NonNull TextView tvDebugContent, @NonNull View viewSpace,
      @NonNull NoScrollViewPager vpMainContent) {
    this.rootView = rootView;
    this.includeMainTab = includeMainTab;
    this.llDebugContent = llDebugContent;
    this.tvDebugContent = tvDebugContent;
    this.viewSpace = viewSpace;
    this.vpMainContent = vpMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned, and parent, which must then be
    // non-null, is added to by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the id just tried. For example, if the tab
    // include resolves but llDebugContent does not, the message names llDebugContent.
    missingId: {
      id = R.id.includeMainTab;
      View includeMainTab = ViewBindings.findChildViewById(rootView, id);
      if (includeMainTab == null) {
        break missingId;
      }
      LayoutTabMainBinding binding_includeMainTab = LayoutTabMainBinding.bind(includeMainTab);

      id = R.id.llDebugContent;
      LinearLayout llDebugContent = ViewBindings.findChildViewById(rootView, id);
      if (llDebugContent == null) {
        break missingId;
      }

      id = R.id.tvDebugContent;
      TextView tvDebugContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugContent == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.vpMainContent;
      NoScrollViewPager vpMainContent = ViewBindings.findChildViewById(rootView, id);
      if (vpMainContent == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_includeMainTab,
          llDebugContent, tvDebugContent, viewSpace, vpMainContent);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
