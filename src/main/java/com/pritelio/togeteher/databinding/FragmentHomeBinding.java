/*
 * Binds the fragment_home layout: a ConstraintLayout root with an XStatusBarHolderView, two
 * ImageViews, a RoundImageView, a RelativeLayout, a SlidingTabLayout and a NoScrollViewPager. The
 * static inflate overloads inflate the XML and pass its root to bind. bind resolves the seven
 * children in a fixed order and builds the binding only when all of them exist. The resulting
 * fields are final and stay fixed for the life of the object. A missing child ends in a
 * NullPointerException carrying that child's resource name.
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

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are all views that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RoundImageView ivMsgNew;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlHomeTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager vpContent;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivMsg,
      @NonNull RoundImageView ivMsgNew, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlHomeTop, @NonNull SlidingTabLayout tabLayout,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivMsg = ivMsg;
    this.ivMsgNew = ivMsgNew;
    this.ivSearch = ivSearch;
    this.rlHomeTop = rlHomeTop;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only shapes its layout parameters; when
    // attachToParent is true it is added by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are checked in this order: barView, ivMsg, ivMsgNew, ivSearch, rlHomeTop, tabLayout,
      // vpContent. Whichever is missing first is the one reported, even if later ones are also
      // absent.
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
      RoundImageView ivMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNew == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlHomeTop;
      RelativeLayout rlHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // findChildViewById is generic, so a view whose id matches but which is not a
      // NoScrollViewPager fails with ClassCastException at this assignment instead of being
      // reported as missing.
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, barView, ivMsg, ivMsgNew,
          ivSearch, rlHomeTop, tabLayout, vpContent);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
