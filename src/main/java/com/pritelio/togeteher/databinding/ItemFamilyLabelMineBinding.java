package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pritelio.togeteher.R;

/**
 * This class holds the inflated view and provide access to its content. It can be used to fetch
 * views from the layout that have an id attribute set. It also contains a field for each view that
 * has an id attribute set.
 * <p/>
 * To inflate a ViewBinding, use the inflate(...) method.
 */
public final class ItemFamilyLabelMineBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * This is the same object as getRoot(), taken from the root rather than looked up by id.
   */
  @NonNull
  public final EasySwipeMenuLayout esContent;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvLabelTitle;

  private ItemFamilyLabelMineBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull EasySwipeMenuLayout esContent,
      @NonNull LinearLayout right, @NonNull TextView tvLabelCount, @NonNull TextView tvLabelTitle) {
    this.rootView = rootView;
    this.content = content;
    this.esContent = esContent;
    this.right = right;
    this.tvLabelCount = tvLabelCount;
    this.tvLabelTitle = tvLabelTitle;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyLabelMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLabelMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout params and still returns
    // the root.
    View root = inflater.inflate(R.layout.item_family_label_mine, parent, false);
    // Only valid with a non-null parent. The single-argument inflate passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLabelMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // content is checked first, so a missing content is reported before the root cast below is
      // reached.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root doubles as esContent. A root that is not an EasySwipeMenuLayout throws
      // ClassCastException here, but only after content was found.
      EasySwipeMenuLayout esContent = (EasySwipeMenuLayout) rootView;

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvLabelCount;
      TextView tvLabelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCount == null) {
        break missingId;
      }

      id = R.id.tvLabelTitle;
      TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      // The views are checked in the order content, right, tvLabelCount, tvLabelTitle; the first
      // absent one is named.
      return new ItemFamilyLabelMineBinding((EasySwipeMenuLayout) rootView, content, esContent,
          right, tvLabelCount, tvLabelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
