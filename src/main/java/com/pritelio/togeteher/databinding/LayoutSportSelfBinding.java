package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * Binding for layout_sport_self, the member's own block of the manage screen: the nickname row and
 * the role text.
 */
public final class LayoutSportSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNameSelf;

  @NonNull
  public final TextView tvNameSelf;

  @NonNull
  public final TextView tvNameTeam;

  private LayoutSportSelfBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlNameSelf,
      @NonNull TextView tvNameSelf, @NonNull TextView tvNameTeam) {
    this.rootView = rootView;
    this.rlNameSelf = rlNameSelf;
    this.tvNameSelf = tvNameSelf;
    this.tvNameTeam = tvNameTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sport_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout holding rlNameSelf, tvNameSelf and tvNameTeam.
   */
  @NonNull
  public static LayoutSportSelfBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rlNameSelf;
      RelativeLayout rlNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (rlNameSelf == null) {
        break missingId;
      }

      id = R.id.tvNameSelf;
      TextView tvNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSelf == null) {
        break missingId;
      }

      id = R.id.tvNameTeam;
      TextView tvNameTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTeam == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup.
      return new LayoutSportSelfBinding((LinearLayout) rootView, rlNameSelf, tvNameSelf,
          tvNameTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
