/*
 * Gives typed access to the views of the activity_sport_manage layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up each required child by id, wraps
 * the four included sub-layouts in their own binding classes, and only then builds the object. A
 * single absent id stops construction with a NullPointerException naming that id. Because the
 * constructor is private, instances come only from bind, so a returned binding never holds a null
 * field.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivitySportManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each included field holds a nested binding rather than a View, so the views inside that
   * sub-layout are reached through the nested binding's own fields.
   */
  @NonNull
  public final LayoutSportMoreBinding includedMore;

  @NonNull
  public final LayoutSportSelfBinding includedSelf;

  @NonNull
  public final LayoutSportTeamBinding includedTeam;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final LinearLayout llSettingMore;

  private ActivitySportManageBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSportMoreBinding includedMore, @NonNull LayoutSportSelfBinding includedSelf,
      @NonNull LayoutSportTeamBinding includedTeam, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull LinearLayout llSettingMore) {
    this.rootView = rootView;
    this.includedMore = includedMore;
    this.includedSelf = includedSelf;
    this.includedTeam = includedTeam;
    this.includedTitle = includedTitle;
    this.llSettingMore = llSettingMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be derived from it, but attaching is always left
    // to the next step. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sport_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.includedMore;
      View includedMore = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so later ids are never checked. If includedSelf and
      // llSettingMore are both absent, only includedSelf appears in the message.
      if (includedMore == null) {
        break missingId;
      }
      LayoutSportMoreBinding binding_includedMore = LayoutSportMoreBinding.bind(includedMore);

      id = R.id.includedSelf;
      View includedSelf = ViewBindings.findChildViewById(rootView, id);
      if (includedSelf == null) {
        break missingId;
      }
      LayoutSportSelfBinding binding_includedSelf = LayoutSportSelfBinding.bind(includedSelf);

      id = R.id.includedTeam;
      View includedTeam = ViewBindings.findChildViewById(rootView, id);
      if (includedTeam == null) {
        break missingId;
      }
      LayoutSportTeamBinding binding_includedTeam = LayoutSportTeamBinding.bind(includedTeam);

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.llSettingMore;
      LinearLayout llSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (llSettingMore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivitySportManageBinding((LinearLayout) rootView, binding_includedMore,
          binding_includedSelf, binding_includedTeam, binding_includedTitle, llSettingMore);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/includedMore rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
