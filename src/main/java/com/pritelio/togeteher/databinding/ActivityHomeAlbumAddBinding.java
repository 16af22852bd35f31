/*
 * Gives typed access to layout activity_home_album_add: a title include, a RecyclerView and two
 * TextViews under a ConstraintLayout root. inflate builds the view tree and delegates to bind.
 * bind finds each child by id in a fixed order and creates the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivityHomeAlbumAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvDescTitle;

  /**
   * Only bind calls this, after all four lookups succeeded, so every field is non-null for the
   * life of the object.
   */
  private ActivityHomeAlbumAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAlbumTitle, @NonNull TextView tvDescTitle) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.rvContent = rvContent;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvDescTitle = tvDescTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_album_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAlbumAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The include is wrapped as a LayoutTitleCommonBinding, so its views are reached through
      // that object.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAlbumTitle;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last. A root of another type passes every lookup and
      // then throws ClassCastException here.
      return new ActivityHomeAlbumAddBinding((ConstraintLayout) rootView, binding_includedTitle,
          rvContent, tvAlbumTitle, tvDescTitle);
    }
    // Which id is reported depends on lookup order. With both text views absent, the break happens
    // at tvAlbumTitle, so tvDescTitle is never checked and is not named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
