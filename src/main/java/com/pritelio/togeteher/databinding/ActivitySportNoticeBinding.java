/*
 * Binds the activity_sport_notice layout, which exposes a notice EditText and the shared title bar
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind requires
 * both ids and fails with a NullPointerException naming the first one it cannot find.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySportNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  private ActivitySportNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNotice, @NonNull LayoutTitleCommonBinding includedTitle) {
    this.rootView = rootView;
    this.etNotice = etNotice;
    this.includedTitle = includedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not added anywhere and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sport_notice, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so callers asking for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etNotice;
      // etNotice is checked before includedTitle, so when both are absent the error names
      // etNotice.
      EditText etNotice = ViewBindings.findChildViewById(rootView, id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      // Only two lookups guard this call; once both pass, the cast of rootView to ConstraintLayout
      // is the last step that can throw.
      return new ActivitySportNoticeBinding((ConstraintLayout) rootView, etNotice,
          binding_includedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
