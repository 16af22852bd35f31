/*
 * Binds the layout_home_title tree: a ConstraintLayout root holding a LinearLayout, a RecyclerView
 * and a TextView. inflate builds the tree from R.layout.layout_home_title and forwards it to bind,
 * which finds all three children by id and either returns a binding or throws, naming the first id
 * it could not find.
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

import com.pritelio.togeteher.R;

public final class LayoutHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDressingTitle;

  @NonNull
  public final RecyclerView rvDressingContent;

  @NonNull
  public final TextView tvAlbum;

  /**
   * Reached only from bind, after all three lookups have succeeded, so no field is ever null.
   */
  private LayoutHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDressingTitle, @NonNull RecyclerView rvDressingContent,
      @NonNull TextView tvAlbum) {
    this.rootView = rootView;
    this.llDressingTitle = llDressingTitle;
    this.rvDressingContent = rvDressingContent;
    this.tvAlbum = tvAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so both inflate paths end in the same bind call; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Checked in the order llDressingTitle, rvDressingContent, tvAlbum; a missing
      // llDressingTitle throws before the other two are looked up.
      id = R.id.llDressingTitle;
      LinearLayout llDressingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDressingTitle == null) {
        break missingId;
      }

      id = R.id.rvDressingContent;
      RecyclerView rvDressingContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDressingContent == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutHomeTitleBinding((ConstraintLayout) rootView, llDressingTitle,
          rvDressingContent, tvAlbum);
    }
    // Example message: Missing required view with ID: com.pritelio.togeteher:id/tvAlbum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
