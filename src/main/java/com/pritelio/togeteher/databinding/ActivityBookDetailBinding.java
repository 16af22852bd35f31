/*
 * Holds typed references to the fifteen views of the activity_book_detail layout: an included
 * title bar bound through LayoutNotePublishTitleBinding, nine image views, two LinearLayout
 * containers, a RichEditor, a bottom RelativeLayout and a save text view. inflate produces the
 * tree and passes its root to bind. bind looks up every child in field order and returns a binding
 * only when all are present; otherwise it throws with the first missing resource name. The fields
 * are final and set only by the private constructor, so each binding refers to a single inflated
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.RichEditor;
import com.pritelio.togeteher.R;

public final class ActivityBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included title, of type LayoutNotePublishTitleBinding from this package, unlike
   * the account phone screens, which use LayoutTitleCommonBinding.
   */
  @NonNull
  public final LayoutNotePublishTitleBinding includedTitle;

  /**
   * Each ImageView field from here to ivXieti is required; bind checks them in this declared
   * order, so an absent ivImg is reported even when ivVideo is also absent.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJiacu;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivXiahuaxian;

  @NonNull
  public final ImageView ivXieti;

  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final LinearLayout llEmpContent;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final RelativeLayout rlBookBottomContent;

  @NonNull
  public final TextView tvSave;

  private ActivityBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNotePublishTitleBinding includedTitle, @NonNull ImageView ivAdd,
      @NonNull ImageView ivImg, @NonNull ImageView ivJiacu, @NonNull ImageView ivLast,
      @NonNull ImageView ivNext, @NonNull ImageView ivVideo, @NonNull ImageView ivVoice,
      @NonNull ImageView ivXiahuaxian, @NonNull ImageView ivXieti,
      @NonNull LinearLayout llEditContent, @NonNull LinearLayout llEmpContent,
      @NonNull RichEditor richEditor, @NonNull RelativeLayout rlBookBottomContent,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.ivJiacu = ivJiacu;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.ivXiahuaxian = ivXiahuaxian;
    this.ivXieti = ivXieti;
    this.llEditContent = llEditContent;
    this.llEmpContent = llEmpContent;
    this.richEditor = richEditor;
    this.rlBookBottomContent = rlBookBottomContent;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout's own root rather than the parent;
   * the root is added to parent afterwards only when attachToParent is true.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A lookup that finds null breaks here with id left at that lookup's ID; for example, if every
    // view up to llEditContent exists but llEmpContent does not, id is R.id.llEmpContent and the
    // exception names it.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // LayoutNotePublishTitleBinding.bind does its own required-view lookups on the included root
      // and may throw before ivAdd is checked.
      LayoutNotePublishTitleBinding binding_includedTitle = LayoutNotePublishTitleBinding.bind(includedTitle);

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.ivLast;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      id = R.id.llEditContent;
      LinearLayout llEditContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditContent == null) {
        break missingId;
      }

      id = R.id.llEmpContent;
      LinearLayout llEmpContent = ViewBindings.findChildViewById(rootView, id);
      if (llEmpContent == null) {
        break missingId;
      }

      // The ID here is R.id.rich_Editor, not one matching the field name, so an error for this
      // view names rich_Editor.
      id = R.id.rich_Editor;
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rlBookBottomContent;
      RelativeLayout rlBookBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBookBottomContent == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      return new ActivityBookDetailBinding((ConstraintLayout) rootView, binding_includedTitle,
          ivAdd, ivImg, ivJiacu, ivLast, ivNext, ivVideo, ivVoice, ivXiahuaxian, ivXieti,
          llEditContent, llEmpContent, richEditor, rlBookBottomContent, tvSave);
    }
    // The thrown message has the form Missing required view with ID: followed by the
    // package:id/name resource name, e.g. one ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
