/*
 * Ties nine child views of the layout_sport_appbar layout to typed final fields under a
 * LinearLayout root: three RelativeLayouts, three TextViews and three plain Views. The inflate
 * overloads inflate the layout and hand its root to bind. bind finds each view by id in field
 * order and builds the binding only when all nine are present. Otherwise it throws, naming the
 * first missing id.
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

public final class LayoutSportAppbarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RelativeLayout fields are found first in bind. Each field is non-null because a binding is
   * built only after every lookup succeeds.
   */
  @NonNull
  public final RelativeLayout rlSportAlbum;

  @NonNull
  public final RelativeLayout rlSportOpe;

  @NonNull
  public final RelativeLayout rlSportTrends;

  @NonNull
  public final TextView tvSportAlbum;

  @NonNull
  public final TextView tvSportOpe;

  @NonNull
  public final TextView tvSportTrends;

  /**
   * Typed as plain View, so these lookups accept any view class registered under the id.
   */
  @NonNull
  public final View viewSportAlbum;

  @NonNull
  public final View viewSportOpe;

  @NonNull
  public final View viewSportTrends;

  /**
   * Private, with parameters in field order. bind must pass them in this order, and the three
   * same-typed groups would compile even if swapped.
   */
  private LayoutSportAppbarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSportAlbum, @NonNull RelativeLayout rlSportOpe,
      @NonNull RelativeLayout rlSportTrends, @NonNull TextView tvSportAlbum,
      @NonNull TextView tvSportOpe, @NonNull TextView tvSportTrends, @NonNull View viewSportAlbum,
      @NonNull View viewSportOpe, @NonNull View viewSportTrends) {
    this.rootView = rootView;
    this.rlSportAlbum = rlSportAlbum;
    this.rlSportOpe = rlSportOpe;
    this.rlSportTrends = rlSportTrends;
    this.tvSportAlbum = tvSportAlbum;
    this.tvSportOpe = tvSportOpe;
    this.tvSportTrends = tvSportTrends;
    this.viewSportAlbum = viewSportAlbum;
    this.viewSportOpe = viewSportOpe;
    this.viewSportTrends = viewSportTrends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView so that bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.layout_sport_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw with id still set to it. Example: if tvSportOpe is
    // missing, the three RelativeLayouts and tvSportAlbum are found, then control leaves at the
    // fifth lookup and the views after it are not searched for.
    missingId: {
      id = R.id.rlSportAlbum;
      RelativeLayout rlSportAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlSportAlbum == null) {
        break missingId;
      }

      id = R.id.rlSportOpe;
      RelativeLayout rlSportOpe = ViewBindings.findChildViewById(rootView, id);
      if (rlSportOpe == null) {
        break missingId;
      }

      id = R.id.rlSportTrends;
      RelativeLayout rlSportTrends = ViewBindings.findChildViewById(rootView, id);
      if (rlSportTrends == null) {
        break missingId;
      }

      id = R.id.tvSportAlbum;
      TextView tvSportAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSportAlbum == null) {
        break missingId;
      }

      id = R.id.tvSportOpe;
      TextView tvSportOpe = ViewBindings.findChildViewById(rootView, id);
      if (tvSportOpe == null) {
        break missingId;
      }

      id = R.id.tvSportTrends;
      TextView tvSportTrends = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTrends == null) {
        break missingId;
      }

      id = R.id.viewSportAlbum;
      View viewSportAlbum = ViewBindings.findChildViewById(rootView, id);
      if (viewSportAlbum == null) {
        break missingId;
      }

      id = R.id.viewSportOpe;
      View viewSportOpe = ViewBindings.findChildViewById(rootView, id);
      if (viewSportOpe == null) {
        break missingId;
      }

      id = R.id.viewSportTrends;
      View viewSportTrends = ViewBindings.findChildViewById(rootView, id);
      if (viewSportTrends == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different top-level type throws ClassCastException
      // here.
      return new LayoutSportAppbarBinding((LinearLayout) rootView, rlSportAlbum, rlSportOpe,
          rlSportTrends, tvSportAlbum, tvSportOpe, tvSportTrends, viewSportAlbum, viewSportOpe,
          viewSportTrends);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
