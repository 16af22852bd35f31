/*
 * Binds the fragment_galaxy layout, a ConstraintLayout holding an included sub-layout, two
 * ImageViews, a LinearLayout and three TextViews. bind resolves the children in a fixed order. For
 * the included one, bind passes the found View to LayoutGalaxyContentBinding.bind, so callers
 * reach the nested views through includedGalaxyContent rather than through this class.
 * Construction happens only once every lookup has returned a view; otherwise the resource name of
 * the first missing id is thrown in a NullPointerException.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class FragmentGalaxyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; its root is the view found under
   * R.id.includedGalaxyContent.
   */
  @NonNull
  public final LayoutGalaxyContentBinding includedGalaxyContent;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivGalaxyBg;

  @NonNull
  public final LinearLayout llGalaxyBottomContent;

  @NonNull
  public final TextView tvGalaxyGo;

  @NonNull
  public final TextView tvGalaxyNum;

  @NonNull
  public final TextView tvGalaxyTitle;

  private FragmentGalaxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGalaxyContentBinding includedGalaxyContent, @NonNull ImageView ivExchange,
      @NonNull ImageView ivGalaxyBg, @NonNull LinearLayout llGalaxyBottomContent,
      @NonNull TextView tvGalaxyGo, @NonNull TextView tvGalaxyNum,
      @NonNull TextView tvGalaxyTitle) {
    this.rootView = rootView;
    this.includedGalaxyContent = includedGalaxyContent;
    this.ivExchange = ivExchange;
    this.ivGalaxyBg = ivGalaxyBg;
    this.llGalaxyBottomContent = llGalaxyBottomContent;
    this.tvGalaxyGo = tvGalaxyGo;
    this.tvGalaxyNum = tvGalaxyNum;
    this.tvGalaxyTitle = tvGalaxyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalaxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalaxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here because attach is false; the explicit addView
    // afterwards attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_galaxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalaxyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.includedGalaxyContent;
      // The include is first found as a plain View, so a missing include is reported by its own id
      // before the nested bind runs.
      View includedGalaxyContent = ViewBindings.findChildViewById(rootView, id);
      if (includedGalaxyContent == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind is not caught here; it leaves this method
      // directly, before the remaining ids are checked.
      LayoutGalaxyContentBinding binding_includedGalaxyContent = LayoutGalaxyContentBinding.bind(includedGalaxyContent);

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivGalaxyBg;
      ImageView ivGalaxyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGalaxyBg == null) {
        break missingId;
      }

      id = R.id.llGalaxyBottomContent;
      LinearLayout llGalaxyBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llGalaxyBottomContent == null) {
        break missingId;
      }

      id = R.id.tvGalaxyGo;
      TextView tvGalaxyGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGalaxyGo == null) {
        break missingId;
      }

      id = R.id.tvGalaxyNum;
      TextView tvGalaxyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGalaxyNum == null) {
        break missingId;
      }

      id = R.id.tvGalaxyTitle;
      TextView tvGalaxyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalaxyTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentGalaxyBinding((ConstraintLayout) rootView, binding_includedGalaxyContent,
          ivExchange, ivGalaxyBg, llGalaxyBottomContent, tvGalaxyGo, tvGalaxyNum, tvGalaxyTitle);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
