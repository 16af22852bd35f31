/*
 * Binds the activity_family_mine layout to nine typed fields. Both inflate paths end in bind,
 * which checks each required id in a fixed order, wraps the included title in
 * LayoutTitleCommonBinding, and creates the instance only when all of them resolve. After
 * construction the fields are fixed, and getRoot returns the root held alongside them. The first
 * absent id aborts bind with a NullPointerException naming it.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.NoScrollViewPager;
import com.pritelio.togeteher.R;

public final class ActivityFamilyMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  /**
   * Declared as RelativeLayout despite the ll prefix, so the layout must put a RelativeLayout at
   * this id.
   */
  @NonNull
  public final RelativeLayout llMineLabel;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final RelativeLayout rlMineCard;

  @NonNull
  public final TextView tvMineCard;

  @NonNull
  public final TextView tvMineLabel;

  /**
   * Plain View fields accept any view class, so for these two the only failure bind can report is
   * the id being absent.
   */
  @NonNull
  public final View viewMineCard;

  @NonNull
  public final View viewMineLabel;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Only bind calls this, once every lookup is non-null, so the NonNull marks on the fields hold.
   */
  private ActivityFamilyMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull RelativeLayout llMineLabel,
      @NonNull LinearLayout llTabContent, @NonNull RelativeLayout rlMineCard,
      @NonNull TextView tvMineCard, @NonNull TextView tvMineLabel, @NonNull View viewMineCard,
      @NonNull View viewMineLabel, @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.llMineLabel = llMineLabel;
    this.llTabContent = llTabContent;
    this.rlMineCard = rlMineCard;
    this.tvMineCard = tvMineCard;
    this.tvMineLabel = tvMineLabel;
    this.viewMineCard = viewMineCard;
    this.viewMineLabel = viewMineLabel;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, because inflate is told not to attach; that makes a non-null
    // parent mandatory when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out here; if rlMineCard is absent, for instance, the first
    // three lookups succeed, the fourth breaks, and the remaining five are never searched.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Wrapped at once, before the next lookup, so the nested binding exists only when the title
      // view was found.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.llMineLabel;
      RelativeLayout llMineLabel = ViewBindings.findChildViewById(rootView, id);
      if (llMineLabel == null) {
        break missingId;
      }

      id = R.id.llTabContent;
      LinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTabContent == null) {
        break missingId;
      }

      id = R.id.rlMineCard;
      RelativeLayout rlMineCard = ViewBindings.findChildViewById(rootView, id);
      if (rlMineCard == null) {
        break missingId;
      }

      id = R.id.tvMineCard;
      TextView tvMineCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCard == null) {
        break missingId;
      }

      id = R.id.tvMineLabel;
      TextView tvMineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLabel == null) {
        break missingId;
      }

      id = R.id.viewMineCard;
      View viewMineCard = ViewBindings.findChildViewById(rootView, id);
      if (viewMineCard == null) {
        break missingId;
      }

      id = R.id.viewMineLabel;
      View viewMineLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewMineLabel == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // Must be a NoScrollViewPager at this id, since the generic lookup casts to the type of the
      // variable it is assigned to.
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; another root type throws a ClassCastException here.
      return new ActivityFamilyMineBinding((ConstraintLayout) rootView, binding_includedTitle,
          llMineLabel, llTabContent, rlMineCard, tvMineCard, tvMineLabel, viewMineCard,
          viewMineLabel, vpContent);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
