/*
 * Binds the head_note layout: bind walks ten required IDs under a ConstraintLayout root in a fixed
 * order. For the includedNoteBookEmp ID it wraps the found view in a nested
 * LayoutNoteBookEmpBinding instead of storing the raw view. The inflate overloads create the view
 * tree and pass its root to bind. The first ID not found stops the walk, and its resource name
 * goes into a NullPointerException; otherwise every field is filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * Use the static factory methods to create instances.
 */
public final class HeadNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRvContent;

  /**
   * Holds the binding built from the included sub-layout, so callers reach its views through this
   * object rather than through a plain View.
   */
  @NonNull
  public final LayoutNoteBookEmpBinding includedNoteBookEmp;

  @NonNull
  public final ImageView ivNoteBg1;

  @NonNull
  public final LinearLayout llEditNote;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final RecyclerView rvNoteContent;

  @NonNull
  public final RecyclerView rvTopContent;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvSecretCenter;

  private HeadNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRvContent,
      @NonNull LayoutNoteBookEmpBinding includedNoteBookEmp, @NonNull ImageView ivNoteBg1,
      @NonNull LinearLayout llEditNote, @NonNull LinearLayout llTopContent,
      @NonNull RecyclerView rvNoteContent, @NonNull RecyclerView rvTopContent,
      @NonNull TextView tvAllTitle, @NonNull TextView tvNoteTitle,
      @NonNull TextView tvSecretCenter) {
    this.rootView = rootView;
    this.clRvContent = clRvContent;
    this.includedNoteBookEmp = includedNoteBookEmp;
    this.ivNoteBg1 = ivNoteBg1;
    this.llEditNote = llEditNote;
    this.llTopContent = llTopContent;
    this.rvNoteContent = rvNoteContent;
    this.rvTopContent = rvTopContent;
    this.tvAllTitle = tvAllTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvSecretCenter = tvSecretCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only shapes layout params. The addView call
    // below attaches and dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNoteBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup. The labeled block below breaks out on the first miss,
    // leaving id on the missing view's ID for the message.
    int id;
    missingId: {
      id = R.id.clRvContent;
      ConstraintLayout clRvContent = ViewBindings.findChildViewById(rootView, id);
      if (clRvContent == null) {
        break missingId;
      }

      id = R.id.includedNoteBookEmp;
      // This is found as a plain View because the included layout is wrapped by its own binding
      // class on the next step.
      View includedNoteBookEmp = ViewBindings.findChildViewById(rootView, id);
      if (includedNoteBookEmp == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so anything it throws surfaces ahead of
      // any check on ivNoteBg1 through tvSecretCenter.
      LayoutNoteBookEmpBinding binding_includedNoteBookEmp = LayoutNoteBookEmpBinding.bind(includedNoteBookEmp);

      id = R.id.ivNoteBg1;
      ImageView ivNoteBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteBg1 == null) {
        break missingId;
      }

      id = R.id.llEditNote;
      LinearLayout llEditNote = ViewBindings.findChildViewById(rootView, id);
      if (llEditNote == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      LinearLayout llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.rvNoteContent;
      RecyclerView rvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (rvNoteContent == null) {
        break missingId;
      }

      id = R.id.rvTopContent;
      RecyclerView rvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTopContent == null) {
        break missingId;
      }

      id = R.id.tvAllTitle;
      TextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvSecretCenter;
      TextView tvSecretCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretCenter == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new HeadNoteBinding((ConstraintLayout) rootView, clRvContent, binding_includedNoteBookEmp,
          ivNoteBg1, llEditNote, llTopContent, rvNoteContent, rvTopContent, tvAllTitle,
          tvNoteTitle, tvSecretCenter);
    }
    // The int ID is turned into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
