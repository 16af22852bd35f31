/*
 * Binds the item_account_detail layout: a ConstraintLayout root with a nested RecyclerView and
 * three TextViews. inflate builds the view tree and passes it to bind, which looks up the four
 * children in order. bind returns a binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

/**
 * Use the static factory methods to create instances.
 */
public final class ItemAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemContent;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTime;

  private ItemAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemContent, @NonNull TextView tvExpenditure,
      @NonNull TextView tvIncome, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvItemContent = rvItemContent;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView call below attaches and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it on the ID that was not found.
    int id;
    missingId: {
      // findChildViewById looks through the root's descendants only, so an ID on the root itself
      // would not be found.
      id = R.id.rvItemContent;
      RecyclerView rvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (rvItemContent == null) {
        break missingId;
      }

      id = R.id.tvExpenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups have succeeded here. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemAccountDetailBinding((ConstraintLayout) rootView, rvItemContent,
          tvExpenditure, tvIncome, tvTime);
    }
    // This resolves the numeric ID to its full resource name for the message, for example
    // "com.pritelio.togeteher:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
