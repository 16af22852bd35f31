/*
 * Wraps the video layout's inflated view tree and exposes its required children as typed fields.
 * The `inflate` methods create the tree and hand it to `bind`. `bind` looks up each child by ID
 * and builds the binding only if all eleven are present. Otherwise it throws, naming the first ID
 * that was not found.
 */
package com.pritelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.R;

public final class LayoutVideoCommonBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; `bind` casts the passed view to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final CheckBox cbVoice;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llVoiceTimer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final View viewSeekCover;

  private LayoutVideoCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar bottomSeekProgress, @NonNull CheckBox cbVoice, @NonNull TextView current,
      @NonNull FrameLayout flVoice, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout llVoiceTimer, @NonNull ProgressBar loading, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull ImageView thumb,
      @NonNull View viewSeekCover) {
    this.rootView = rootView;
    this.bottomSeekProgress = bottomSeekProgress;
    this.cbVoice = cbVoice;
    this.current = current;
    this.flVoice = flVoice;
    this.layoutBottom = layoutBottom;
    this.llVoiceTimer = llVoiceTimer;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.viewSeekCover = viewSeekCover;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's own layout attributes from XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens in the next step. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_video_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views now in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCommonBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and falls through
    // to the throw with `id` still holding the ID that failed.
    missingId: {
      // `id` is set before every lookup so the error below names exactly the view that was
      // missing, not an earlier one.
      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.cb_voice;
      CheckBox cbVoice = ViewBindings.findChildViewById(rootView, id);
      if (cbVoice == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fl_voice;
      FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_voice_timer;
      LinearLayout llVoiceTimer = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceTimer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.viewSeekCover;
      View viewSeekCover = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekCover == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout; any other root type fails with
      // ClassCastException here, after all lookups succeeded.
      return new LayoutVideoCommonBinding((RelativeLayout) rootView, bottomSeekProgress, cbVoice,
          current, flVoice, layoutBottom, llVoiceTimer, loading, start, surfaceContainer, thumb,
          viewSeekCover);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name; for the seek bar
    // the message would end in "id/bottom_seek_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
