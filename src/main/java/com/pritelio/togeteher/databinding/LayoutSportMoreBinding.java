package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.SwitchButton;
import com.pritelio.togeteher.R;

/**
 * Binding for layout_sport_more, the team settings block of the manage screen: the two switches
 * (others may add people, activity reminders) and the transfer-leadership row.
 */
public final class LayoutSportMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final SwitchButton sbAddPeople;

  @NonNull
  public final SwitchButton sbNotice;

  private LayoutSportMoreBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTrans,
      @NonNull SwitchButton sbAddPeople, @NonNull SwitchButton sbNotice) {
    this.rootView = rootView;
    this.rlTrans = rlTrans;
    this.sbAddPeople = sbAddPeople;
    this.sbNotice = sbNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sport_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout holding rlTrans, sbAddPeople and sbNotice.
   */
  @NonNull
  public static LayoutSportMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rlTrans;
      RelativeLayout rlTrans = ViewBindings.findChildViewById(rootView, id);
      if (rlTrans == null) {
        break missingId;
      }

      id = R.id.sbAddPeople;
      SwitchButton sbAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (sbAddPeople == null) {
        break missingId;
      }

      id = R.id.sbNotice;
      SwitchButton sbNotice = ViewBindings.findChildViewById(rootView, id);
      if (sbNotice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup.
      return new LayoutSportMoreBinding((LinearLayout) rootView, rlTrans, sbAddPeople, sbNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
