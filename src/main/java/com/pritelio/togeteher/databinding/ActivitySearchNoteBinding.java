/*
 * Wraps the activity_search_note layout and exposes its twelve required child views, plus the
 * root, as final fields. inflate produces the view tree and passes it to bind. bind looks up each
 * child in a fixed order and either builds the binding or throws an exception naming the first id
 * that is absent. The title include is wrapped in a LayoutTitleCommonBinding, and the root must be
 * a ConstraintLayout. The binding only holds references; it sets no listeners or state on any
 * view.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.FluidLayout;
import com.pritelio.mylibrary.view.MLDrawableTextView;
import com.pritelio.togeteher.R;

public final class ActivitySearchNoteBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FluidLayout flLayout;

  /**
   * The same title binding type the other search screens use, built from the included view during
   * bind.
   */
  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llDateContent;

  @NonNull
  public final LinearLayout llImgContent;

  @NonNull
  public final LinearLayout llLabelContent;

  @NonNull
  public final LinearLayout llSearchContent;

  /**
   * Typed as the library's MLDrawableTextView, so bind requires that view class at the
   * tvHistoryClear id.
   */
  @NonNull
  public final MLDrawableTextView tvHistoryClear;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivitySearchNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull FluidLayout flLayout,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llDateContent, @NonNull LinearLayout llImgContent,
      @NonNull LinearLayout llLabelContent, @NonNull LinearLayout llSearchContent,
      @NonNull MLDrawableTextView tvHistoryClear, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flLayout = flLayout;
    this.includedTitle = includedTitle;
    this.ivSearchIcon = ivSearchIcon;
    this.llDateContent = llDateContent;
    this.llImgContent = llImgContent;
    this.llLabelContent = llLabelContent;
    this.llSearchContent = llSearchContent;
    this.tvHistoryClear = tvHistoryClear;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so the returned binding always wraps the
    // layout's own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_search_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      // This is the first lookup; the fixed order below decides which id a failure reports when
      // several views are absent.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flLayout;
      FluidLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Wrapped only after the included view is known to exist.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llDateContent;
      LinearLayout llDateContent = ViewBindings.findChildViewById(rootView, id);
      if (llDateContent == null) {
        break missingId;
      }

      id = R.id.llImgContent;
      LinearLayout llImgContent = ViewBindings.findChildViewById(rootView, id);
      if (llImgContent == null) {
        break missingId;
      }

      id = R.id.llLabelContent;
      LinearLayout llLabelContent = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContent == null) {
        break missingId;
      }

      id = R.id.llSearchContent;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.tvHistoryClear;
      // The generic lookup casts on assignment, so a different view class at this id throws
      // ClassCastException instead of taking the missing-id path.
      MLDrawableTextView tvHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryClear == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivitySearchNoteBinding((ConstraintLayout) rootView, etSearch, flLayout,
          binding_includedTitle, ivSearchIcon, llDateContent, llImgContent, llLabelContent,
          llSearchContent, tvHistoryClear, tvHistoryTitle, tvNoteTitle, tvSearch);
    }
    // Converts the id of the first missing view into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
