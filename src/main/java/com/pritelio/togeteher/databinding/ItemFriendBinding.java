/*
 * Binds the item_friend layout, whose RelativeLayout root holds two included sections and the
 * content views. bind finds each include's view and hands it to the nested binding's bind:
 * ItemFriendBottomBinding for includedFriendBottom and ItemFriendBaseBinding for
 * includedFriendHead. The result is a tree of holders, and a missing id anywhere in that tree
 * aborts with a NullPointerException naming it. inflate only produces the root view and delegates
 * to bind.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemFriendBottomBinding includedFriendBottom;

  @NonNull
  public final ItemFriendBaseBinding includedFriendHead;

  /**
   * This is the same object getRoot() returns, because bind takes it from the root itself instead
   * of a child lookup.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RecyclerView rvImgContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShow;

  private ItemFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemFriendBottomBinding includedFriendBottom,
      @NonNull ItemFriendBaseBinding includedFriendHead, @NonNull RelativeLayout llContent,
      @NonNull RecyclerView rvImgContent, @NonNull TextView tvContent, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.includedFriendBottom = includedFriendBottom;
    this.includedFriendHead = includedFriendHead;
    this.llContent = llContent;
    this.rvImgContent = rvImgContent;
    this.tvContent = tvContent;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the addView below runs only when asked; a true attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.includedFriendBottom;
      View includedFriendBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedFriendBottom == null) {
        break missingId;
      }
      // The include is bound right away, so a view missing inside item_friend_bottom throws from
      // the nested bind, with its own id, before the remaining ids here are checked. The included
      // view must also be a LinearLayout for that bind's cast to pass.
      ItemFriendBottomBinding binding_includedFriendBottom = ItemFriendBottomBinding.bind(includedFriendBottom);

      id = R.id.includedFriendHead;
      View includedFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (includedFriendHead == null) {
        break missingId;
      }
      // Likewise, the head include must be a ConstraintLayout holding ivHead, rlMore, tvName and
      // tvTime, or the nested bind throws.
      ItemFriendBaseBinding binding_includedFriendHead = ItemFriendBaseBinding.bind(includedFriendHead);

      // There is no id check here: llContent is the root view cast to RelativeLayout, so it cannot
      // be missing.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.rvImgContent;
      RecyclerView rvImgContent = ViewBindings.findChildViewById(rootView, id);
      if (rvImgContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      return new ItemFriendBinding((RelativeLayout) rootView, binding_includedFriendBottom,
          binding_includedFriendHead, llContent, rvImgContent, tvContent, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
