/*
 * Binds the fragment_friend_mine layout to one object of final, typed view references. The
 * layout's LinearLayout root holds two ImageViews, two LinearLayouts, an XRefreshLayout, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which resolves the eight
 * child ids one at a time in declaration order. The constructor runs only after every lookup
 * succeeds, so code holding an instance can use each field without a null check. A missing view
 * aborts with a NullPointerException naming the first id that failed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class FragmentFriendMineBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; every public field is a view found beneath it
   * by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineCollect;

  @NonNull
  public final ImageView ivMineSelf;

  @NonNull
  public final LinearLayout llMineCollect;

  @NonNull
  public final LinearLayout llMineSelf;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvMineCollect;

  @NonNull
  public final TextView tvMineSelf;

  private FragmentFriendMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineCollect, @NonNull ImageView ivMineSelf,
      @NonNull LinearLayout llMineCollect, @NonNull LinearLayout llMineSelf,
      @NonNull XRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvMineCollect, @NonNull TextView tvMineSelf) {
    this.rootView = rootView;
    this.ivMineCollect = ivMineCollect;
    this.ivMineSelf = ivMineSelf;
    this.llMineCollect = llMineCollect;
    this.llMineSelf = llMineSelf;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvMineCollect = tvMineCollect;
    this.tvMineSelf = tvMineSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching (false) so parent only supplies layout parameters;
    // attaching is then done by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_friend_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found. Lookups stop at the first miss, so only one missing view is reported even when
      // several are absent.
      id = R.id.ivMineCollect;
      ImageView ivMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivMineCollect == null) {
        break missingId;
      }

      id = R.id.ivMineSelf;
      ImageView ivMineSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSelf == null) {
        break missingId;
      }

      id = R.id.llMineCollect;
      LinearLayout llMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMineCollect == null) {
        break missingId;
      }

      id = R.id.llMineSelf;
      LinearLayout llMineSelf = ViewBindings.findChildViewById(rootView, id);
      if (llMineSelf == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      XRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvMineCollect;
      TextView tvMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCollect == null) {
        break missingId;
      }

      id = R.id.tvMineSelf;
      TextView tvMineSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSelf == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view exception.
      return new FragmentFriendMineBinding((LinearLayout) rootView, ivMineCollect, ivMineSelf,
          llMineCollect, llMineSelf, refreshLayout, rvContent, tvMineCollect, tvMineSelf);
    }
    // Builds the message from the resource name; for example, a layout lacking tvMineSelf gives a
    // message ending in id/tvMineSelf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
