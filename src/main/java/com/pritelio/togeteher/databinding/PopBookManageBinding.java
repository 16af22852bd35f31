/*
 * Holds references to the pop_book_manage layout, whose root is a ShadowLayout containing two
 * LinearLayouts. inflate builds the layout and hands it to bind, which finds both LinearLayouts by
 * id and throws an error naming the first one that is absent.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pritelio.togeteher.R;

public final class PopBookManageBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llContentManage;

  @NonNull
  public final LinearLayout llContentNew;

  /**
   * Refers to the same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final ShadowLayout tvShadow;

  private PopBookManageBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout llContentManage, @NonNull LinearLayout llContentNew,
      @NonNull ShadowLayout tvShadow) {
    this.rootView = rootView;
    this.llContentManage = llContentManage;
    this.llContentNew = llContentNew;
    this.tvShadow = tvShadow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBookManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBookManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_book_manage, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBookManageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a failed one can be named after the break.
    missingId: {
      id = R.id.llContentManage;
      LinearLayout llContentManage = ViewBindings.findChildViewById(rootView, id);
      if (llContentManage == null) {
        break missingId;
      }

      id = R.id.llContentNew;
      LinearLayout llContentNew = ViewBindings.findChildViewById(rootView, id);
      if (llContentNew == null) {
        break missingId;
      }

      // The root itself is taken by cast rather than looked up, because
      // ViewBindings.findChildViewById searches only the root's children and would never return
      // the root.
      ShadowLayout tvShadow = (ShadowLayout) rootView;

      return new PopBookManageBinding((ShadowLayout) rootView, llContentManage, llContentNew,
          tvShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
