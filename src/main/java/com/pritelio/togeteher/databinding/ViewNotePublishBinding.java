/*
 * Binds the view_note_publish layout to typed fields. inflate creates the view tree and hands it
 * to bind, which looks up each required child by ID and builds a holder whose final fields keep
 * those child views. The root must be a LinearLayout and every listed child must exist. If any
 * lookup fails, bind throws before a binding is created, so a caller never gets a partly filled
 * object. Callers read the public fields to reach the image views, the recycler lists and the save
 * text without their own findViewById calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * Holds one final reference per required child, all set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ViewNotePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeijing;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHuanhang;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJiacu;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivXiahuaxian;

  @NonNull
  public final ImageView ivXieti;

  @NonNull
  public final ImageView ivYou;

  @NonNull
  public final ImageView ivZhong;

  @NonNull
  public final ImageView ivZuo;

  @NonNull
  public final LinearLayout llCharacterContent;

  @NonNull
  public final RelativeLayout rlBGContent;

  /**
   * This class only locates the four RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvBGContent;

  @NonNull
  public final RecyclerView rvColorContent;

  @NonNull
  public final RecyclerView rvSizeContent;

  @NonNull
  public final RecyclerView rvTopicContent;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so instances come only from bind, which has already checked every child argument
   * against null.
   */
  private ViewNotePublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBeijing,
      @NonNull ImageView ivCharacter, @NonNull ImageView ivClose, @NonNull ImageView ivHuanhang,
      @NonNull ImageView ivImg, @NonNull ImageView ivJiacu, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVoice, @NonNull ImageView ivXiahuaxian, @NonNull ImageView ivXieti,
      @NonNull ImageView ivYou, @NonNull ImageView ivZhong, @NonNull ImageView ivZuo,
      @NonNull LinearLayout llCharacterContent, @NonNull RelativeLayout rlBGContent,
      @NonNull RecyclerView rvBGContent, @NonNull RecyclerView rvColorContent,
      @NonNull RecyclerView rvSizeContent, @NonNull RecyclerView rvTopicContent,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBeijing = ivBeijing;
    this.ivCharacter = ivCharacter;
    this.ivClose = ivClose;
    this.ivHuanhang = ivHuanhang;
    this.ivImg = ivImg;
    this.ivJiacu = ivJiacu;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.ivXiahuaxian = ivXiahuaxian;
    this.ivXieti = ivXieti;
    this.ivYou = ivYou;
    this.ivZhong = ivZhong;
    this.ivZuo = ivZuo;
    this.llCharacterContent = llCharacterContent;
    this.rlBGContent = rlBGContent;
    this.rvBGContent = rvBGContent;
    this.rvColorContent = rvColorContent;
    this.rvSizeContent = rvSizeContent;
    this.rvTopicContent = rvTopicContent;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is done by
    // addView below, so inflate returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_note_publish, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotePublishBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup returns null and the block is left,
    // it still holds the failing ID; e.g. if ivClose is absent, ivBeijing and ivCharacter succeed,
    // the break follows, and the message names the ivClose resource.
    int id;
    // Any break skips the constructor call and drops to the error path below; reaching the return
    // means all twenty children were found.
    missingId: {
      id = R.id.ivBeijing;
      // findChildViewById searches below rootView and returns null when the ID is absent, which
      // the check turns into a break.
      ImageView ivBeijing = ViewBindings.findChildViewById(rootView, id);
      if (ivBeijing == null) {
        break missingId;
      }

      id = R.id.ivCharacter;
      ImageView ivCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivCharacter == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHuanhang;
      ImageView ivHuanhang = ViewBindings.findChildViewById(rootView, id);
      if (ivHuanhang == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivJiacu;
      ImageView ivJiacu = ViewBindings.findChildViewById(rootView, id);
      if (ivJiacu == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ivXiahuaxian;
      ImageView ivXiahuaxian = ViewBindings.findChildViewById(rootView, id);
      if (ivXiahuaxian == null) {
        break missingId;
      }

      id = R.id.ivXieti;
      ImageView ivXieti = ViewBindings.findChildViewById(rootView, id);
      if (ivXieti == null) {
        break missingId;
      }

      id = R.id.ivYou;
      ImageView ivYou = ViewBindings.findChildViewById(rootView, id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.ivZhong;
      ImageView ivZhong = ViewBindings.findChildViewById(rootView, id);
      if (ivZhong == null) {
        break missingId;
      }

      id = R.id.ivZuo;
      ImageView ivZuo = ViewBindings.findChildViewById(rootView, id);
      if (ivZuo == null) {
        break missingId;
      }

      id = R.id.llCharacterContent;
      LinearLayout llCharacterContent = ViewBindings.findChildViewById(rootView, id);
      if (llCharacterContent == null) {
        break missingId;
      }

      id = R.id.rlBGContent;
      RelativeLayout rlBGContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBGContent == null) {
        break missingId;
      }

      id = R.id.rvBGContent;
      RecyclerView rvBGContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBGContent == null) {
        break missingId;
      }

      id = R.id.rvColorContent;
      RecyclerView rvColorContent = ViewBindings.findChildViewById(rootView, id);
      if (rvColorContent == null) {
        break missingId;
      }

      id = R.id.rvSizeContent;
      RecyclerView rvSizeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSizeContent == null) {
        break missingId;
      }

      id = R.id.rvTopicContent;
      RecyclerView rvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicContent == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException after every child was found.
      return new ViewNotePublishBinding((LinearLayout) rootView, ivBeijing, ivCharacter, ivClose,
          ivHuanhang, ivImg, ivJiacu, ivVideo, ivVoice, ivXiahuaxian, ivXieti, ivYou, ivZhong,
          ivZuo, llCharacterContent, rlBGContent, rvBGContent, rvColorContent, rvSizeContent,
          rvTopicContent, tvSave);
    }
    // Turns the failing numeric ID into its resource name for the message; the local variable may
    // share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
