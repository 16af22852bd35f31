/*
 * Binds the item_home layout, a RelativeLayout root, to typed fields for its child views. One of
 * those fields is a nested ItemFriendBaseBinding built over an included sub-layout rather than a
 * plain view. inflate creates the tree and passes its root to bind. bind finds the included view
 * and wraps it, then checks the nine remaining ids in order, throwing with the name of the first
 * absent one. Otherwise it hands all ten results to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class ItemHomeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the binding object for the included layout, not the included view. It is produced by
   * ItemFriendBaseBinding.bind inside this class's bind.
   */
  @NonNull
  public final ItemFriendBaseBinding includedFriendHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvImgContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShow;

  private ItemHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemFriendBaseBinding includedFriendHead, @NonNull ImageView ivLike,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull RecyclerView rvImgContent, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvLabel, @NonNull TextView tvLike, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.includedFriendHead = includedFriendHead;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llLike = llLike;
    this.rvImgContent = rvImgContent;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvLike = tvLike;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement in a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own RelativeLayout rather than the
    // parent. bind relies on that to cast it. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.includedFriendHead;
      // Found as a plain View because only the binding built over it is kept. A null result still
      // goes through the same missing-id path as the other views.
      View includedFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (includedFriendHead == null) {
        break missingId;
      }
      // Runs before the nine remaining lookups. Whatever ItemFriendBaseBinding.bind does with the
      // included view therefore happens even if a later view turns out to be absent and this
      // method throws.
      ItemFriendBaseBinding binding_includedFriendHead = ItemFriendBaseBinding.bind(includedFriendHead);

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rvImgContent;
      // The RecyclerView is only located here; no adapter or layout manager is set on it in this
      // class.
      RecyclerView rvImgContent = ViewBindings.findChildViewById(rootView, id);
      if (rvImgContent == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Receives the nested binding in place of the included view. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemHomeBinding((RelativeLayout) rootView, binding_includedFriendHead, ivLike,
          llComment, llLike, rvImgContent, tvComment, tvContent, tvLabel, tvLike, tvShow);
    }
    // Example: if every view up to tvLabel is found but tvLike is absent, id holds R.id.tvLike and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
