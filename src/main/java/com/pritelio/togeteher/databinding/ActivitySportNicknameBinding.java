/*
 * Provides the view fields of the activity_sport_nickname screen: an EditText, the shared title
 * bar, and three TextViews. Creation runs inflate, then bind, then the private constructor. bind
 * checks the five ids one after another and throws on the first absent one, so a returned binding
 * has every field set.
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

public final class ActivitySportNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etContent is looked up first, so its absence is the one reported even when every other view is
   * also absent.
   */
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

  private ActivitySportNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.includedTitle = includedTitle;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and any attaching happens separately
    // below. This way bind receives the layout's own root rather than the parent that a true flag
    // would return.
    View root = inflater.inflate(R.layout.activity_sport_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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
      // includedTitle is a plain View at this point. Wrapping it with
      // LayoutTitleCommonBinding.bind resolves the title bar's inner views before the remaining
      // ids are checked.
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

      // The root is cast to ConstraintLayout, matching the return type of getRoot; a layout whose
      // root is another type throws ClassCastException here.
      return new ActivitySportNicknameBinding((ConstraintLayout) rootView, etContent,
          binding_includedTitle, tvCommit, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so an absent tvDesc yields text
    // ending in id/tvDesc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
