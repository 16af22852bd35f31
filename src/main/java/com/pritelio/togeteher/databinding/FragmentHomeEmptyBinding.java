/*
 * Binds the fragment_home_empty layout, whose ConstraintLayout root contains a ConvenientBanner,
 * an XStatusBarHolderView, two ImageViews, a LinearLayout, a RelativeLayout, a RecyclerView and
 * three TextViews. Inflation goes through the inflate overloads into bind. bind checks ten child
 * ids in sequence, stops at the first one absent and reports it by resource name. EmptyContent is
 * not looked up at all: it is the root itself, so the binding exposes the same ConstraintLayout
 * twice, privately as rootView and publicly as EmptyContent.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.togeteher.R;

public final class FragmentHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so changes made through it, such as visibility, apply to the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout EmptyContent;

  @NonNull
  public final ConvenientBanner bannerFamily;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llBannerContent;

  @NonNull
  public final RelativeLayout rlEmptyQrcode;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCreateTeam;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvEmptyTipsTwo;

  private FragmentHomeEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout EmptyContent, @NonNull ConvenientBanner bannerFamily,
      @NonNull XStatusBarHolderView barView, @NonNull ImageView ivEmptyTips,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llBannerContent,
      @NonNull RelativeLayout rlEmptyQrcode, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCreateTeam, @NonNull TextView tvEmptyTips,
      @NonNull TextView tvEmptyTipsTwo) {
    this.rootView = rootView;
    this.EmptyContent = EmptyContent;
    this.bannerFamily = bannerFamily;
    this.barView = barView;
    this.ivEmptyTips = ivEmptyTips;
    this.ivQrcode = ivQrcode;
    this.llBannerContent = llBannerContent;
    this.rlEmptyQrcode = rlEmptyQrcode;
    this.rvContent = rvContent;
    this.tvCreateTeam = tvCreateTeam;
    this.tvEmptyTips = tvEmptyTips;
    this.tvEmptyTipsTwo = tvEmptyTipsTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root unattached while using parent for layout parameters;
    // the addView that follows does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is reused instead of searched for, so EmptyContent has no missing-id case; the
      // cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout EmptyContent = (ConstraintLayout) rootView;

      // From here each id is stored before its lookup, so the single throw after the block names
      // whichever view was absent; for example, with bannerFamily present but barView missing, id
      // ends as R.id.barView.
      id = R.id.bannerFamily;
      ConvenientBanner bannerFamily = ViewBindings.findChildViewById(rootView, id);
      if (bannerFamily == null) {
        break missingId;
      }

      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.ivEmptyTips;
      ImageView ivEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyTips == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.llBannerContent;
      LinearLayout llBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContent == null) {
        break missingId;
      }

      id = R.id.rlEmptyQrcode;
      RelativeLayout rlEmptyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyQrcode == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateTeam;
      TextView tvCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeam == null) {
        break missingId;
      }

      id = R.id.tvEmptyTips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tvEmptyTipsTwo;
      // This is the last check; once it passes, all ten searched views exist and construction
      // cannot fail on a missing id.
      TextView tvEmptyTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTipsTwo == null) {
        break missingId;
      }

      // rootView is cast again here and is the same instance as EmptyContent, so the first two
      // constructor arguments are identical.
      return new FragmentHomeEmptyBinding((ConstraintLayout) rootView, EmptyContent, bannerFamily,
          barView, ivEmptyTips, ivQrcode, llBannerContent, rlEmptyQrcode, rvContent, tvCreateTeam,
          tvEmptyTips, tvEmptyTipsTwo);
    }
    // id holds the lookup that broke out of the block, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
