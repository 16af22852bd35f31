/*
 * Collects the views of the activity_sport_teamtype layout behind typed, non-null fields: an
 * included title bar, two LinearLayouts, two RecyclerViews, three text views and a spacer. inflate
 * creates the tree from the layout and forwards its root to bind, and bind may also be given a
 * tree that already exists. bind resolves the nine views one after another and turns the include
 * into a LayoutTitleCommonBinding. It builds the object only when all of them were found;
 * otherwise it throws, naming the first missing ID.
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

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySportTeamtypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final LinearLayout llSport;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvSportContent;

  @NonNull
  public final RecyclerView rvTypeContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * Only bind calls this, after every view argument was checked for null; the fields are final and
   * set once here.
   */
  private ActivitySportTeamtypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull LinearLayout llSport,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvSportContent,
      @NonNull RecyclerView rvTypeContent, @NonNull TextView tvCommit, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.llSport = llSport;
    this.llType = llType;
    this.rvSportContent = rvSportContent;
    this.rvTypeContent = rvTypeContent;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportTeamtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportTeamtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_sport_teamtype, parent, false);
    // Adding happens after inflation so the same root is returned either way; parent must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportTeamtypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id on the view that failed.
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The nested binding receives the include's root view rather than rootView.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.llSport;
      LinearLayout llSport = ViewBindings.findChildViewById(rootView, id);
      if (llSport == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rvSportContent;
      RecyclerView rvSportContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSportContent == null) {
        break missingId;
      }

      id = R.id.rvTypeContent;
      RecyclerView rvTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeContent == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only with all nine views present; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivitySportTeamtypeBinding((ConstraintLayout) rootView, binding_includedTitle,
          llSport, llType, rvSportContent, rvTypeContent, tvCommit, tvDesc, tvTitle, viewSpace);
    }
    // Example: if llSport is found but llType is not, id is R.id.llType and the message reads the
    // prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
