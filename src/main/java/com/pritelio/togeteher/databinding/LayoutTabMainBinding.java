/*
 * Binds the views of the layout_tab_main layout, whose root is a ShadowLayout, into typed fields.
 * inflate inflates the layout and hands its root to bind. bind looks up twelve descendants by id
 * in order and throws on the first one that is missing. The thirteenth field, tvShadow, is not
 * looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pritelio.togeteher.R;

public final class LayoutTabMainBinding implements ViewBinding {
  /**
   * Same object as tvShadow, since both are set from the one root passed to bind.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final RelativeLayout rlMainFamily;

  @NonNull
  public final RelativeLayout rlMainFriend;

  @NonNull
  public final RelativeLayout rlMainMine;

  @NonNull
  public final RelativeLayout rlMainNote;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNote;

  /**
   * The root view under a second name, so any change made through it also shows on the view
   * getRoot returns.
   */
  @NonNull
  public final ShadowLayout tvShadow;

  /**
   * Private, so callers get instances only from bind or inflate.
   */
  private LayoutTabMainBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivFamily,
      @NonNull ImageView ivFriend, @NonNull ImageView ivMine, @NonNull ImageView ivNote,
      @NonNull RelativeLayout rlMainFamily, @NonNull RelativeLayout rlMainFriend,
      @NonNull RelativeLayout rlMainMine, @NonNull RelativeLayout rlMainNote,
      @NonNull TextView tvFamily, @NonNull TextView tvFriend, @NonNull TextView tvMine,
      @NonNull TextView tvNote, @NonNull ShadowLayout tvShadow) {
    this.rootView = rootView;
    this.ivFamily = ivFamily;
    this.ivFriend = ivFriend;
    this.ivMine = ivMine;
    this.ivNote = ivNote;
    this.rlMainFamily = rlMainFamily;
    this.rlMainFriend = rlMainFriend;
    this.rlMainMine = rlMainMine;
    this.rlMainNote = rlMainNote;
    this.tvFamily = tvFamily;
    this.tvFriend = tvFriend;
    this.tvMine = tvMine;
    this.tvNote = tvNote;
    this.tvShadow = tvShadow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout root instead of the parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.layout_tab_main, parent, false);
    // When this flag is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, or a ClassCastException if rootView
   * is not a ShadowLayout.
   */
  @NonNull
  public static LayoutTabMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ivFamily;
      // Searches only below rootView, so a root that itself carries one of these ids would still
      // count as missing.
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.ivFriend;
      ImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.rlMainFamily;
      RelativeLayout rlMainFamily = ViewBindings.findChildViewById(rootView, id);
      if (rlMainFamily == null) {
        break missingId;
      }

      id = R.id.rlMainFriend;
      RelativeLayout rlMainFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlMainFriend == null) {
        break missingId;
      }

      id = R.id.rlMainMine;
      RelativeLayout rlMainMine = ViewBindings.findChildViewById(rootView, id);
      if (rlMainMine == null) {
        break missingId;
      }

      id = R.id.rlMainNote;
      RelativeLayout rlMainNote = ViewBindings.findChildViewById(rootView, id);
      if (rlMainNote == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvFriend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field, so it can never be the missing
      // view.
      ShadowLayout tvShadow = (ShadowLayout) rootView;

      // Reached only once all twelve lookups succeed.
      return new LayoutTabMainBinding((ShadowLayout) rootView, ivFamily, ivFriend, ivMine, ivNote,
          rlMainFamily, rlMainFriend, rlMainMine, rlMainNote, tvFamily, tvFriend, tvMine, tvNote,
          tvShadow);
    }
    // id holds the lookup that failed. For example, if ivFamily is found but ivFriend is not, the
    // message names the resource for R.id.ivFriend and no later id is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
