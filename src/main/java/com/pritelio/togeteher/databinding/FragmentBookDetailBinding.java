/*
 * Binds the fragment_book_detail layout, a ConstraintLayout screen with a status bar holder, an
 * included title section, six image views, an edit container, a rich text editor and a save text
 * view. inflate builds and optionally attaches the tree. bind then resolves the children in field
 * order and nests a second binding for the included title, so includedTitle exposes the views of
 * that sub-layout rather than a bare View. The first missing child stops bind with an exception
 * carrying its resource name, and a successful bind leaves every field non-null.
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

import com.pritelio.mylibrary.view.RichEditor;
import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.togeteher.R;

public final class FragmentBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final LayoutNotePublishTitleBinding includedTitle;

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
  public final LinearLayout llEditContent;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView tvSave;

  private FragmentBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull XStatusBarHolderView barView, @NonNull LayoutNotePublishTitleBinding includedTitle,
      @NonNull ImageView ivImg, @NonNull ImageView ivJiacu, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVoice, @NonNull ImageView ivXiahuaxian, @NonNull ImageView ivXieti,
      @NonNull LinearLayout llEditContent, @NonNull RichEditor richEditor,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.barView = barView;
    this.includedTitle = includedTitle;
    this.ivImg = ivImg;
    this.ivJiacu = ivJiacu;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.ivXiahuaxian = ivXiahuaxian;
    this.ivXieti = ivXieti;
    this.llEditContent = llEditContent;
    this.richEditor = richEditor;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater only borrows parent for layout
    // parameters; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      // The include is found as a plain View because its inner views are reached through
      // LayoutNotePublishTitleBinding. A missing include stops bind here, before that binding is
      // created.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included binding is built before ivImg is looked up, so its bind runs before any of
      // the later lookups in this method.
      LayoutNotePublishTitleBinding binding_includedTitle = LayoutNotePublishTitleBinding.bind(includedTitle);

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

      id = R.id.llEditContent;
      LinearLayout llEditContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditContent == null) {
        break missingId;
      }

      // The resource id is rich_Editor while the field is richEditor, so a missing editor is
      // reported as id/rich_Editor, and searching the layout for the field's spelling will not
      // find it.
      id = R.id.rich_Editor;
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // includedTitle receives the nested binding, not the raw include view. The root cast
      // requires a ConstraintLayout.
      return new FragmentBookDetailBinding((ConstraintLayout) rootView, barView,
          binding_includedTitle, ivImg, ivJiacu, ivVideo, ivVoice, ivXiahuaxian, ivXieti,
          llEditContent, richEditor, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
