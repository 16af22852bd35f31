/*
 * Holds references to the view_account_keyboard layout, a LinearLayout of keypad cells. It
 * contains ten TextViews (tvKey0 to tvKey9), a point key, a save TextView and three RelativeLayout
 * cells for add, delete and min. Callers either use inflate, which inflates the layout without
 * attaching it, adds it to the parent on request and then calls bind, or they call bind on a root
 * they already have. bind checks all fifteen children by id, in declaration order, and builds the
 * binding only when every one is present, so callers can use the public fields without null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class ViewAccountKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlKeyAdd;

  @NonNull
  public final RelativeLayout rlKeyDelete;

  @NonNull
  public final RelativeLayout rlKeyMin;

  /**
   * tvKey0 to tvKey9 are separate fields rather than an array, so code that treats them as a set
   * must list all ten.
   */
  @NonNull
  public final TextView tvKey0;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvKey7;

  @NonNull
  public final TextView tvKey8;

  @NonNull
  public final TextView tvKey9;

  @NonNull
  public final TextView tvKeyPoint;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, with all fifteen views already checked.
   */
  private ViewAccountKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlKeyAdd, @NonNull RelativeLayout rlKeyDelete,
      @NonNull RelativeLayout rlKeyMin, @NonNull TextView tvKey0, @NonNull TextView tvKey1,
      @NonNull TextView tvKey2, @NonNull TextView tvKey3, @NonNull TextView tvKey4,
      @NonNull TextView tvKey5, @NonNull TextView tvKey6, @NonNull TextView tvKey7,
      @NonNull TextView tvKey8, @NonNull TextView tvKey9, @NonNull TextView tvKeyPoint,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rlKeyAdd = rlKeyAdd;
    this.rlKeyDelete = rlKeyDelete;
    this.rlKeyMin = rlKeyMin;
    this.tvKey0 = tvKey0;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvKey8 = tvKey8;
    this.tvKey9 = tvKey9;
    this.tvKeyPoint = tvKeyPoint;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout's own root. Passing parent still lets
    // its layout params be applied.
    View root = inflater.inflate(R.layout.view_account_keyboard, parent, false);
    // When attachToParent is true, parent must not be null, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountKeyboardBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break out of missingId, it still names
    // the view that failed.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. For example, with
      // tvKey3 and tvSave both absent, the message names tvKey3.
      id = R.id.rlKeyAdd;
      RelativeLayout rlKeyAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyAdd == null) {
        break missingId;
      }

      id = R.id.rlKeyDelete;
      RelativeLayout rlKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyDelete == null) {
        break missingId;
      }

      id = R.id.rlKeyMin;
      RelativeLayout rlKeyMin = ViewBindings.findChildViewById(rootView, id);
      if (rlKeyMin == null) {
        break missingId;
      }

      id = R.id.tvKey0;
      TextView tvKey0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey0 == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      TextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      TextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tvKey3;
      TextView tvKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tvKey4;
      TextView tvKey4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey4 == null) {
        break missingId;
      }

      id = R.id.tvKey5;
      TextView tvKey5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey5 == null) {
        break missingId;
      }

      id = R.id.tvKey6;
      TextView tvKey6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey6 == null) {
        break missingId;
      }

      id = R.id.tvKey7;
      TextView tvKey7 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey7 == null) {
        break missingId;
      }

      id = R.id.tvKey8;
      TextView tvKey8 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey8 == null) {
        break missingId;
      }

      id = R.id.tvKey9;
      TextView tvKey9 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey9 == null) {
        break missingId;
      }

      id = R.id.tvKeyPoint;
      TextView tvKeyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPoint == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ViewAccountKeyboardBinding((LinearLayout) rootView, rlKeyAdd, rlKeyDelete,
          rlKeyMin, tvKey0, tvKey1, tvKey2, tvKey3, tvKey4, tvKey5, tvKey6, tvKey7, tvKey8, tvKey9,
          tvKeyPoint, tvSave);
    }
    // getResourceName yields the full resource name of the failing id, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
