/*
 * Binds the foot_sport_publish_label layout, a ConstraintLayout root with a recycler view and a
 * tips text view, to typed fields. Callers use inflate to build the tree and optionally attach it
 * to a parent. bind then locates both children and either returns a binding with every field set
 * or throws, naming the first view it could not find. bind does not configure the recycler view;
 * its adapter and layout manager are left to the caller.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class FootSportPublishLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendContent;

  @NonNull
  public final TextView tvTips;

  private FootSportPublishLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommendContent, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rvRecommendContent = rvRecommendContent;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSportPublishLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSportPublishLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.foot_sport_publish_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSportPublishLabelBinding bind(@NonNull View rootView) {
    int id;
    // rvRecommendContent is looked up first, so if both children are missing the message names
    // rvRecommendContent. If only tvTips is missing, id has already moved on to R.id.tvTips before
    // the break.
    missingId: {
      id = R.id.rvRecommendContent;
      RecyclerView rvRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendContent == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FootSportPublishLabelBinding((ConstraintLayout) rootView, rvRecommendContent,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
