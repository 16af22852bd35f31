/*
 * Holds the root of the activity_sport_teamname layout and a non-null field for each of its
 * required views: a text input, an included title bar, three text views and a spacer. The inflate
 * overloads build the tree and pass its root to bind, which can also wrap a tree built elsewhere.
 * bind finds the views in a fixed order and binds the included title through its own binding
 * class. Only after that does it call the private constructor, so a missing view ends in an
 * exception instead of a half-filled object.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySportTeamnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so every instance comes from bind, and all view fields have already passed its null
   * checks.
   */
  private ActivitySportTeamnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.includedTitle = includedTitle;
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
  public static ActivitySportTeamnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportTeamnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_teamname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportTeamnameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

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

      return new ActivitySportTeamnameBinding((ConstraintLayout) rootView, etContent,
          binding_includedTitle, tvCommit, tvDesc, tvTitle, viewSpace);
    }
    // Example: with etContent and includedTitle found but tvCommit absent, id is still
    // R.id.tvCommit here, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
