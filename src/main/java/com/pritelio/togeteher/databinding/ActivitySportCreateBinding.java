/*
 * Wraps the activity_sport_create layout in typed fields: two included layouts, each exposed
 * through its own binding class, plus two TextViews under a ConstraintLayout root. Both inflate
 * overloads funnel into bind. bind resolves the four ids in a fixed order and calls the private
 * constructor only when all are found; otherwise it throws naming the first missing id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySportCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSportTeamBinding includedTeam;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  private ActivitySportCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSportTeamBinding includedTeam,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.includedTeam = includedTeam;
    this.includedTitle = includedTitle;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so bind gets the layout root
    // itself. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCreateBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below can name the missing view.
    int id;
    // The first null lookup breaks out here. includedTeam is looked up first, so its absence is
    // reported ahead of any other missing id.
    missingId: {
      id = R.id.includedTeam;
      View includedTeam = ViewBindings.findChildViewById(rootView, id);
      if (includedTeam == null) {
        break missingId;
      }
      // The included layout is bound before includedTitle and the TextViews are looked up.
      LayoutSportTeamBinding binding_includedTeam = LayoutSportTeamBinding.bind(includedTeam);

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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySportCreateBinding((ConstraintLayout) rootView, binding_includedTeam,
          binding_includedTitle, tvCommit, tvDesc);
    }
    // id still holds the value whose lookup returned null; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
