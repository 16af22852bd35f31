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

import com.pritelio.togeteher.R;

/**
 * This class holds the inflated view and provide access to its content. It can be used to fetch
 * views from the layout that have an id attribute set. It also contains a field for each view that
 * has an id attribute set.
 * <p/>
 * To inflate a ViewBinding, use the inflate(...) method.
 */
public final class ItemFamileMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFamilyEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemFamileMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFamilyEdit, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFamilyEdit = llFamilyEdit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamileMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamileMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the returned view is the item root.
    View root = inflater.inflate(R.layout.item_famile_mine, parent, false);
    // attachToParent true requires a non-null parent. The one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamileMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so the exception names the first missing view. They
      // are checked in the order llFamilyEdit, tvContent, tvTitle.
      id = R.id.llFamilyEdit;
      LinearLayout llFamilyEdit = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyEdit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children must exist, and the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemFamileMineBinding((ConstraintLayout) rootView, llFamilyEdit, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
