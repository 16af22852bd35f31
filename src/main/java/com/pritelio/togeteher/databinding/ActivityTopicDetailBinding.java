/*
 * Wraps the activity_topic_detail layout, whose root is a RelativeLayout. It holds an app bar, a
 * CoordinatorLayout, an image, two text views, a ViewPager and three included layouts, each
 * include bound through its own binding class. inflate creates the tree from the layout and hands
 * its root to bind, which may also receive an existing tree. bind checks the nine views in a fixed
 * order and binds each include as soon as it is found. It creates the object only after the last
 * check passes; the first missing view stops it with an exception.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.MLDrawableTextView;
import com.pritelio.togeteher.R;

public final class ActivityTopicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the ID appbar_layout, so an error message for it shows that name, not
   * appbarLayout.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * Binding of an included layout, created in bind from the include's root view rather than held
   * as a plain view reference.
   */
  @NonNull
  public final LayoutTopicDetailBinding includeTopTitle;

  @NonNull
  public final ViewTopicPublishBinding includedPublish;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivTopicBG;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final MLDrawableTextView tvTopicTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; bind is the single caller, so the nine looked-up arguments have passed its null
   * checks before they are stored.
   */
  private ActivityTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout clContent,
      @NonNull LayoutTopicDetailBinding includeTopTitle,
      @NonNull ViewTopicPublishBinding includedPublish,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivTopicBG,
      @NonNull TextView tvTopicContent, @NonNull MLDrawableTextView tvTopicTitle,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clContent = clContent;
    this.includeTopTitle = includeTopTitle;
    this.includedPublish = includedPublish;
    this.includedTitle = includedTitle;
    this.ivTopicBG = ivTopicBG;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which is what bind must
    // receive. Any attaching follows via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes its ID to id before searching so that, once a break leaves the block, id
      // identifies the missing view.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.clContent;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.includeTopTitle;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Each of the three includes is bound right after its lookup, by a different binding class,
      // using the include's root view.
      LayoutTopicDetailBinding binding_includeTopTitle = LayoutTopicDetailBinding.bind(includeTopTitle);

      id = R.id.includedPublish;
      View includedPublish = ViewBindings.findChildViewById(rootView, id);
      if (includedPublish == null) {
        break missingId;
      }
      ViewTopicPublishBinding binding_includedPublish = ViewTopicPublishBinding.bind(includedPublish);

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivTopicBG;
      ImageView ivTopicBG = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBG == null) {
        break missingId;
      }

      id = R.id.tvTopicContent;
      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      MLDrawableTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; the cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityTopicDetailBinding((RelativeLayout) rootView, appbarLayout, clContent,
          binding_includeTopTitle, binding_includedPublish, binding_includedTitle, ivTopicBG,
          tvTopicContent, tvTopicTitle, vpContent);
    }
    // Example: if appbar_layout and clContent are found but includeTopTitle is not, id is
    // R.id.includeTopTitle and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
