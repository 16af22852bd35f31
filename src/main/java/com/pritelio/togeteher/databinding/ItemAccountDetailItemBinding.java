/*
 * Binds the item_account_detail_item layout, whose root is an EasySwipeMenuLayout from the
 * easyswipemenulibrary. bind looks up eight children under the root in a fixed order and takes
 * esContent from the root itself. The first lookup that returns null stops the walk, and its ID
 * name goes into a NullPointerException. The inflate overloads build the tree and pass the root to
 * bind.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemAccountDetailItemBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout content;

  /**
   * Refers to the same object as the private rootView field, giving callers public, typed access
   * to the swipe layout.
   */
  @NonNull
  public final EasySwipeMenuLayout esContent;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSplit;

  private ItemAccountDetailItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout content, @NonNull EasySwipeMenuLayout esContent,
      @NonNull RoundImageView ivImg, @NonNull LinearLayout right, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.content = content;
    this.esContent = esContent;
    this.ivImg = ivImg;
    this.right = right;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a parent only gives the root the parent's layout params. The addView call
    // below does the attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailItemBinding bind(@NonNull View rootView) {
    // id holds the latest looked-up ID. The esContent step does not change it, since that step
    // does no lookup.
    int id;
    missingId: {
      // Lookups happen in this order, so with several IDs missing, the message names the earliest
      // one, starting with content.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // esContent is the root view itself, taken by cast rather than by findChildViewById, which
      // searches only below the root. A root that is not an EasySwipeMenuLayout throws
      // ClassCastException here.
      EasySwipeMenuLayout esContent = (EasySwipeMenuLayout) rootView;

      id = R.id.ivImg;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      // viewSplit is typed as a plain View, so any view type with this ID satisfies the lookup.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed, so every field of the returned
      // binding is non-null.
      return new ItemAccountDetailItemBinding((EasySwipeMenuLayout) rootView, content, esContent,
          ivImg, right, tvContent, tvDelete, tvEdit, tvMoney, tvTitle, viewSplit);
    }
    // This turns the numeric ID into its resource name, for example
    // "com.pritelio.togeteher:id/tvMoney". If esContent were the failing step, the ID named would be
    // a stale one, but that step never fails this way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
