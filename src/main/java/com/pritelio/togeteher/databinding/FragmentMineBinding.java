/*
 * Binds the views of the fragment_mine layout, whose root is a ConstraintLayout, to typed fields.
 * inflate inflates the layout and hands the root to bind. bind checks ten required children in a
 * fixed order and throws an exception naming the first one absent; otherwise it builds the
 * instance through the private constructor. The included mine list is stored as a
 * LayoutListMineBinding rather than as a View.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  /**
   * Nested binding created in bind from the included view; callers reach the list's own children
   * through it.
   */
  @NonNull
  public final LayoutListMineBinding includeMineList;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivMineVIP;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMineVIP;

  @NonNull
  public final TextView tvNickName;

  /**
   * Declared only as View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Private: only bind creates instances, and only after confirming that each argument is
   * non-null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull LayoutListMineBinding includeMineList,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivMineVIP,
      @NonNull XRefreshLayout refreshLayout, @NonNull TextView tvEdit, @NonNull TextView tvLogout,
      @NonNull TextView tvMineVIP, @NonNull TextView tvNickName, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.barView = barView;
    this.includeMineList = includeMineList;
    this.ivHead = ivHead;
    this.ivMineVIP = ivMineVIP;
    this.refreshLayout = refreshLayout;
    this.tvEdit = tvEdit;
    this.tvLogout = tvLogout;
    this.tvMineVIP = tvMineVIP;
    this.tvNickName = tvNickName;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent: the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards gives one path for both cases. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is assigned before each lookup, so on a break it names the view that failed. For example,
    // a layout missing tvLogout passes barView through tvEdit, and the error reports tvLogout.
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.includeMineList;
      View includeMineList = ViewBindings.findChildViewById(rootView, id);
      if (includeMineList == null) {
        break missingId;
      }
      // The nested bind runs only after the include's null check has passed.
      LayoutListMineBinding binding_includeMineList = LayoutListMineBinding.bind(includeMineList);

      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMineVIP;
      ImageView ivMineVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVIP == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMineVIP;
      TextView tvMineVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVIP == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, barView, binding_includeMineList,
          ivHead, ivMineVIP, refreshLayout, tvEdit, tvLogout, tvMineVIP, tvNickName, viewSpace);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
