/*
 * Binds the head_home_user layout: it inflates the layout or takes an existing root view, looks up
 * six named children under it, and keeps them as final fields for the caller. The inflate methods
 * delegate to bind, which either returns a complete binding or throws a NullPointerException
 * naming the first child whose ID is not found. A returned binding therefore never has a null
 * field.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

/**
 * Use the static factory methods to create instances.
 */
public final class HeadHomeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final LinearLayout llAdministratorsContent;

  @NonNull
  public final RecyclerView rvAdministratorsContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private HeadHomeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RoundImageView ivHead,
      @NonNull LinearLayout llAdministratorsContent,
      @NonNull RecyclerView rvAdministratorsContent, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivHead = ivHead;
    this.llAdministratorsContent = llAdministratorsContent;
    this.rvAdministratorsContent = rvAdministratorsContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. The addView
    // call below does the attaching, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeUserBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the one that was missing.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById searches only the root's descendants, not the root itself. The lookups
      // run in this fixed order, so when several views are missing, the first one in the order is
      // reported.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAdministratorsContent;
      LinearLayout llAdministratorsContent = ViewBindings.findChildViewById(rootView, id);
      if (llAdministratorsContent == null) {
        break missingId;
      }

      id = R.id.rvAdministratorsContent;
      RecyclerView rvAdministratorsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvAdministratorsContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new HeadHomeUserBinding((ConstraintLayout) rootView, content, ivHead,
          llAdministratorsContent, rvAdministratorsContent, tvName, tvTitle);
    }
    // This turns the numeric ID into its full resource name for the message, for example
    // "com.pritelio.togeteher:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
