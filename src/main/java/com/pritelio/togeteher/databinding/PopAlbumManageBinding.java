/*
 * Holds typed references to the views of the pop_album_manage layout, whose root is a
 * RelativeLayout. The layout has three LinearLayout rows, each paired with an icon ImageView and a
 * name TextView, plus a ShadowLayout and a plain View. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, and pass the result to bind, which resolves every
 * child by id before building the instance. The fields are final and set once in the private
 * constructor, so a binding always reflects the views found at bind time, and callers reach the
 * root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pritelio.togeteher.R;

public final class PopAlbumManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOneIcon;

  @NonNull
  public final ImageView ivThreeIcon;

  @NonNull
  public final ImageView ivTwoIcon;

  @NonNull
  public final LinearLayout llPopOne;

  @NonNull
  public final LinearLayout llPopThree;

  @NonNull
  public final LinearLayout llPopTwo;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final ShadowLayout tvShadow;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final View viewRectangle;

  /**
   * Only bind calls this constructor, and only after each argument has passed its null check.
   */
  private PopAlbumManageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOneIcon,
      @NonNull ImageView ivThreeIcon, @NonNull ImageView ivTwoIcon, @NonNull LinearLayout llPopOne,
      @NonNull LinearLayout llPopThree, @NonNull LinearLayout llPopTwo,
      @NonNull TextView tvOneName, @NonNull ShadowLayout tvShadow, @NonNull TextView tvThreeName,
      @NonNull TextView tvTwoName, @NonNull View viewRectangle) {
    this.rootView = rootView;
    this.ivOneIcon = ivOneIcon;
    this.ivThreeIcon = ivThreeIcon;
    this.ivTwoIcon = ivTwoIcon;
    this.llPopOne = llPopOne;
    this.llPopThree = llPopThree;
    this.llPopTwo = llPopTwo;
    this.tvOneName = tvOneName;
    this.tvShadow = tvShadow;
    this.tvThreeName = tvThreeName;
    this.tvTwoName = tvTwoName;
    this.viewRectangle = viewRectangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAlbumManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAlbumManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root. The parent is still given
    // so that its layout params are applied.
    View root = inflater.inflate(R.layout.pop_album_manage, parent, false);
    // A true flag with a null parent fails here with NullPointerException, because parent is
    // dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAlbumManageBinding bind(@NonNull View rootView) {
    // The labelled block turns each failed lookup into a jump to the shared error path, with id
    // left on the view that was not found. Lookups run in the order listed, so the first absent id
    // in that order is the one reported.
    int id;
    missingId: {
      id = R.id.ivOneIcon;
      ImageView ivOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOneIcon == null) {
        break missingId;
      }

      id = R.id.ivThreeIcon;
      ImageView ivThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeIcon == null) {
        break missingId;
      }

      id = R.id.ivTwoIcon;
      ImageView ivTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoIcon == null) {
        break missingId;
      }

      id = R.id.llPopOne;
      LinearLayout llPopOne = ViewBindings.findChildViewById(rootView, id);
      if (llPopOne == null) {
        break missingId;
      }

      id = R.id.llPopThree;
      LinearLayout llPopThree = ViewBindings.findChildViewById(rootView, id);
      if (llPopThree == null) {
        break missingId;
      }

      id = R.id.llPopTwo;
      LinearLayout llPopTwo = ViewBindings.findChildViewById(rootView, id);
      if (llPopTwo == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tvShadow;
      ShadowLayout tvShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvShadow == null) {
        break missingId;
      }

      id = R.id.tvThreeName;
      TextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.viewRectangle;
      View viewRectangle = ViewBindings.findChildViewById(rootView, id);
      if (viewRectangle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast needs the layout to start
      // with a RelativeLayout.
      return new PopAlbumManageBinding((RelativeLayout) rootView, ivOneIcon, ivThreeIcon, ivTwoIcon,
          llPopOne, llPopThree, llPopTwo, tvOneName, tvShadow, tvThreeName, tvTwoName,
          viewRectangle);
    }
    // Builds the message from the resource name of the failing id, for example the entry for
    // R.id.tvShadow when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
