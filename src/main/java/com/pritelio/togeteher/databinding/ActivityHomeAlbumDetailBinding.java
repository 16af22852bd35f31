/*
 * Gives typed, final references to the views of the activity_home_album_detail layout so callers
 * need no repeated id lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or they call bind on a root they already have. bind looks up each
 * required child by id in a fixed order and wraps the included title in its own binding. It builds
 * the instance only when every lookup succeeds; otherwise it throws with the resource name of the
 * first view it could not find.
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

import com.lihang.ShadowLayout;
import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class ActivityHomeAlbumDetailBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included layout's own binding rather than a raw view, so the title's children are
   * reached through this nested object.
   */
  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llManageCancel;

  @NonNull
  public final ShadowLayout llManageContent;

  @NonNull
  public final LinearLayout llManageDelete;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAlbumManage;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvBookFile;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityHomeAlbumDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llManageCancel, @NonNull ShadowLayout llManageContent,
      @NonNull LinearLayout llManageDelete, @NonNull XRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTopContent, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAlbumManage, @NonNull TextView tvAlbumTitle,
      @NonNull TextView tvBookFile) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivAdd = ivAdd;
    this.llManageCancel = llManageCancel;
    this.llManageContent = llManageContent;
    this.llManageDelete = llManageDelete;
    this.refreshLayout = refreshLayout;
    this.rlTopContent = rlTopContent;
    this.rvContent = rvContent;
    this.tvAlbumManage = tvAlbumManage;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvBookFile = tvBookFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root gets no layout params from a parent
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the inflated view when it attaches. Adding the view by hand below keeps
    // bind receiving the layout root, and passing parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_home_album_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAlbumDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block while id still holds the id
    // just tried, so the code after the block reports the first missing view. For example, if
    // includedTitle resolves but ivAdd does not, the loop stops there and the message names the
    // ivAdd resource.
    missingId: {
      id = R.id.includedTitle;
      // findChildViewById searches the root's descendants, so the included title is found by the
      // id on its include element and then bound as a nested binding.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.llManageCancel;
      LinearLayout llManageCancel = ViewBindings.findChildViewById(rootView, id);
      if (llManageCancel == null) {
        break missingId;
      }

      id = R.id.llManageContent;
      ShadowLayout llManageContent = ViewBindings.findChildViewById(rootView, id);
      if (llManageContent == null) {
        break missingId;
      }

      id = R.id.llManageDelete;
      LinearLayout llManageDelete = ViewBindings.findChildViewById(rootView, id);
      if (llManageDelete == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTopContent;
      RelativeLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAlbumManage;
      TextView tvAlbumManage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumManage == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvBookFile;
      TextView tvBookFile = ViewBindings.findChildViewById(rootView, id);
      if (tvBookFile == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityHomeAlbumDetailBinding((ConstraintLayout) rootView, binding_includedTitle,
          ivAdd, llManageCancel, llManageContent, llManageDelete, refreshLayout, rlTopContent,
          rvContent, tvAlbumManage, tvAlbumTitle, tvBookFile);
    }
    // Turns the numeric id left by the failed lookup into its full resource name so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
