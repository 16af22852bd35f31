/*
 * Binds the fragment_msg layout: a ConstraintLayout root holding a ViewPager and an included tab
 * title, which is wrapped as its own binding. inflate builds the layout and calls bind. bind
 * checks the title first and the pager second, and throws an exception naming the first one that
 * is missing.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pritelio.togeteher.R;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleMsgTabBinding includedTabTitle;

  @NonNull
  public final ViewPager vpContent;

  private FragmentMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleMsgTabBinding includedTabTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.includedTabTitle = includedTabTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // On a break, id still holds the failed lookup. If both children are missing, only
    // includedTabTitle is reported, because the search stops there.
    missingId: {
      id = R.id.includedTabTitle;
      View includedTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTabTitle == null) {
        break missingId;
      }
      // The nested bind runs only once the included view has been found.
      LayoutTitleMsgTabBinding binding_includedTabTitle = LayoutTitleMsgTabBinding.bind(includedTabTitle);

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentMsgBinding((ConstraintLayout) rootView, binding_includedTabTitle,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
