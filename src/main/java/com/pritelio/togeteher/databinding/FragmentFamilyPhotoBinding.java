/*
 * Binds the fragment_family_photo layout, a ConstraintLayout holding an included comment section
 * and a PhotoView from the chrisbanes photoview library, to typed fields. bind looks up the
 * include first and wraps it in LayoutFamilyCommentBinding, then finds the photo view, so
 * includedComment exposes the sub-layout's views through its own binding. Any missing required
 * view ends bind with an exception carrying that view's resource name.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.pritelio.togeteher.R;

public final class FragmentFamilyPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutFamilyCommentBinding includedComment;

  @NonNull
  public final PhotoView photoView;

  private FragmentFamilyPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFamilyCommentBinding includedComment, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.includedComment = includedComment;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_family_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includedComment;
      // The include is fetched as a plain View, since only its own binding knows the child types.
      // When it is absent the block exits with id still set to includedComment.
      View includedComment = ViewBindings.findChildViewById(rootView, id);
      if (includedComment == null) {
        break missingId;
      }
      // The nested bind runs before photoView is searched, so it is done even when photoView turns
      // out to be missing.
      LayoutFamilyCommentBinding binding_includedComment = LayoutFamilyCommentBinding.bind(includedComment);

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. includedComment gets the nested binding rather
      // than the raw include view.
      return new FragmentFamilyPhotoBinding((ConstraintLayout) rootView,
          binding_includedComment, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
