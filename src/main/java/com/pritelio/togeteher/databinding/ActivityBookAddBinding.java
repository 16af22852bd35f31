/*
 * Holds typed references to the eleven views of the activity_book_add layout under a
 * ConstraintLayout root, among them a title input, an included title bar, a RecyclerView, a
 * SwitchButton and a RoundImageView. The inflate overloads create the tree and call bind. bind
 * fetches every child by ID in field order, binds the included title through
 * LayoutTitleCommonBinding, and returns one binding whose fields are final, or throws naming the
 * first missing ID. Callers use the public fields for the views and getRoot for the whole tree.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.SwitchButton;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ActivityBookAddBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to ConstraintLayout; a layout with another root type fails with
   * ClassCastException only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final LinearLayout llAccountBook;

  @NonNull
  public final LinearLayout llNoteBook;

  @NonNull
  public final RelativeLayout rlBookContent;

  /**
   * Found by ID only; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwitchButton sbNote;

  @NonNull
  public final TextView tvSecretTitle;

  private ActivityBookAddBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTitle,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivAccount,
      @NonNull RoundImageView ivBg, @NonNull ImageView ivNote,
      @NonNull LinearLayout llAccountBook, @NonNull LinearLayout llNoteBook,
      @NonNull RelativeLayout rlBookContent, @NonNull RecyclerView rvContent,
      @NonNull SwitchButton sbNote, @NonNull TextView tvSecretTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.includedTitle = includedTitle;
    this.ivAccount = ivAccount;
    this.ivBg = ivBg;
    this.ivNote = ivNote;
    this.llAccountBook = llAccountBook;
    this.llNoteBook = llNoteBook;
    this.rlBookContent = rlBookContent;
    this.rvContent = rvContent;
    this.sbNote = sbNote;
    this.tvSecretTitle = tvSecretTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent: the root gets no layout parameters from a parent and is
   * not attached to anything.
   */
  @NonNull
  public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in this order, so when several views are missing only the first in this sequence
    // is reported; id is updated before each lookup for exactly that reason.
    missingId: {
      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included title is found as a plain View and handed to LayoutTitleCommonBinding.bind,
      // which returns a binding of its children; a failure in there surfaces before ivAccount is
      // checked.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivBg;
      RoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.llAccountBook;
      LinearLayout llAccountBook = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBook == null) {
        break missingId;
      }

      id = R.id.llNoteBook;
      LinearLayout llNoteBook = ViewBindings.findChildViewById(rootView, id);
      if (llNoteBook == null) {
        break missingId;
      }

      id = R.id.rlBookContent;
      RelativeLayout rlBookContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBookContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sbNote;
      // Custom views use the same generic lookup, with the result type taken from the declared
      // variable type, so a view with this ID but of another class fails with ClassCastException
      // instead of returning null.
      SwitchButton sbNote = ViewBindings.findChildViewById(rootView, id);
      if (sbNote == null) {
        break missingId;
      }

      id = R.id.tvSecretTitle;
      TextView tvSecretTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretTitle == null) {
        break missingId;
      }

      return new ActivityBookAddBinding((ConstraintLayout) rootView, etTitle, binding_includedTitle,
          ivAccount, ivBg, ivNote, llAccountBook, llNoteBook, rlBookContent, rvContent, sbNote,
          tvSecretTitle);
    }
    // Turns the numeric ID into its resource name, of the form package:id/name, so the message
    // names the view, for example tvSecretTitle, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
