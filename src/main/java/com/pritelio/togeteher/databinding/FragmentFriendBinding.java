/*
 * Binds the fragment_friend layout, a ConstraintLayout screen with a status bar holder, a message
 * image, a round image, a relative layout, a sliding tab layout and a no-scroll view pager, to
 * typed fields. inflate creates the tree, and bind resolves the six children in the order they are
 * declared. It returns a binding whose fields are all set or throws an exception that names the
 * first view not found. The tab layout and pager are only located here; linking them and supplying
 * pages is left to the code that uses the binding.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.pritelio.mylibrary.view.NoScrollViewPager;
import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RoundImageView ivMsgNew;

  @NonNull
  public final RelativeLayout rlFriendTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vpContent;

  private FragmentFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivMsg,
      @NonNull RoundImageView ivMsgNew, @NonNull RelativeLayout rlFriendTop,
      @NonNull SlidingTabLayout tabLayout, @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivMsg = ivMsg;
    this.ivMsgNew = ivMsgNew;
    this.rlFriendTop = rlFriendTop;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the view, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go barView, ivMsg, ivMsgNew, rlFriendTop, tabLayout, vpContent. If, say, tabLayout
    // is missing, the first four succeed, id becomes R.id.tabLayout, and the break sends control
    // to the exception below with a name ending in id/tabLayout.
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivMsgNew;
      // The lookup only needs the id to exist under the root; visibility plays no part, so a
      // hidden view is still found and bound.
      RoundImageView ivMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNew == null) {
        break missingId;
      }

      id = R.id.rlFriendTop;
      RelativeLayout rlFriendTop = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpContent;
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentFriendBinding((ConstraintLayout) rootView, barView, ivMsg, ivMsgNew,
          rlFriendTop, tabLayout, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
