/*
 * Holds typed references to the views of the layout_sport_top layout so callers reach them without
 * repeated lookups. Instances come only from bind, either called directly on an existing view tree
 * or through inflate, which inflates the layout and then binds its root. bind looks up sixteen
 * child views by id in a fixed order and stops at the first one that is absent, so a returned
 * instance has every field set. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class LayoutSportTopBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  /**
   * Found under the id ivName and typed as a TextView, not an image view.
   */
  @NonNull
  public final TextView ivName;

  @NonNull
  public final ImageView ivNoticeTips;

  @NonNull
  public final ImageView ivSportGo;

  @NonNull
  public final LinearLayout llDescContent;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llSportUser;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final RelativeLayout rlSportNotice;

  @NonNull
  public final RecyclerView rvSportUserContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSportUserNumber;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewUser;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private LayoutSportTopBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull TextView ivName, @NonNull ImageView ivNoticeTips, @NonNull ImageView ivSportGo,
      @NonNull LinearLayout llDescContent, @NonNull LinearLayout llInvite,
      @NonNull LinearLayout llSportUser, @NonNull RelativeLayout rlGo,
      @NonNull RelativeLayout rlSportNotice, @NonNull RecyclerView rvSportUserContent,
      @NonNull TextView tvDesc, @NonNull TextView tvNotice, @NonNull TextView tvSlogan,
      @NonNull TextView tvSportUserNumber, @NonNull View viewSpace, @NonNull View viewUser) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivName = ivName;
    this.ivNoticeTips = ivNoticeTips;
    this.ivSportGo = ivSportGo;
    this.llDescContent = llDescContent;
    this.llInvite = llInvite;
    this.llSportUser = llSportUser;
    this.rlGo = rlGo;
    this.rlSportNotice = rlSportNotice;
    this.rvSportUserContent = rvSportUserContent;
    this.tvDesc = tvDesc;
    this.tvNotice = tvNotice;
    this.tvSlogan = tvSlogan;
    this.tvSportUserNumber = tvSportUserNumber;
    this.viewSpace = viewSpace;
    this.viewUser = viewUser;
  }

  /**
   * Returns the same root that was passed to bind, narrowed from View to ConstraintLayout for
   * callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: it passes a null parent and false, so nothing is added to any
   * view group.
   */
  @NonNull
  public static LayoutSportTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation, and attaching happens
   * separately below. If attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutSportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root itself
    // rather than the parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.layout_sport_top, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, so the same root view is both added to the parent and
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, or a ClassCastException if rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static LayoutSportTopBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ivHead;
      // findChildViewById searches the descendants of rootView, not rootView itself. A null result
      // means the id is absent from this tree, and any later step is skipped.
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivName;
      TextView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivNoticeTips;
      ImageView ivNoticeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeTips == null) {
        break missingId;
      }

      id = R.id.ivSportGo;
      ImageView ivSportGo = ViewBindings.findChildViewById(rootView, id);
      if (ivSportGo == null) {
        break missingId;
      }

      id = R.id.llDescContent;
      LinearLayout llDescContent = ViewBindings.findChildViewById(rootView, id);
      if (llDescContent == null) {
        break missingId;
      }

      id = R.id.llInvite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.llSportUser;
      LinearLayout llSportUser = ViewBindings.findChildViewById(rootView, id);
      if (llSportUser == null) {
        break missingId;
      }

      id = R.id.rlGo;
      RelativeLayout rlGo = ViewBindings.findChildViewById(rootView, id);
      if (rlGo == null) {
        break missingId;
      }

      id = R.id.rlSportNotice;
      RelativeLayout rlSportNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlSportNotice == null) {
        break missingId;
      }

      id = R.id.rvSportUserContent;
      RecyclerView rvSportUserContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSportUserContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvSportUserNumber;
      TextView tvSportUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSportUserNumber == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.viewUser;
      View viewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUser == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws a ClassCastException if the
      // root is some other type.
      return new LayoutSportTopBinding((ConstraintLayout) rootView, ivHead, ivName, ivNoticeTips,
          ivSportGo, llDescContent, llInvite, llSportUser, rlGo, rlSportNotice,
          rvSportUserContent, tvDesc, tvNotice, tvSlogan, tvSportUserNumber, viewSpace, viewUser);
    }
    // Reached only by break, with id still holding the failed lookup. For example, if ivHead and
    // ivName resolve but ivNoticeTips does not, id is R.id.ivNoticeTips and the thirteen later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form, so the message identifies exactly
    // which view is missing. The exception stops binding when a layout does not match these
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
