/*
 * Binds the layout_note_book_emp layout, a LinearLayout root with two TextViews, to typed final
 * fields. Both inflate methods create the view tree and pass its root to bind. bind constructs the
 * holder only after both lookups succeed, so neither field is ever null.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class LayoutNoteBookEmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvBookEmpTitle;

  /**
   * Private, so bind's null checks guard every instance.
   */
  private LayoutNoteBookEmpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddBook,
      @NonNull TextView tvBookEmpTitle) {
    this.rootView = rootView;
    this.tvAddBook = tvAddBook;
    this.tvBookEmpTitle = tvBookEmpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteBookEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the layout's own root; attaching then needs
   * a non-null parent.
   */
  @NonNull
  public static LayoutNoteBookEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_note_book_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteBookEmpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups there are three outcomes: if tvAddBook is missing the error names tvAddBook
    // and tvBookEmpTitle is never looked up; if only tvBookEmpTitle is missing it names that id;
    // otherwise the holder is built.
    missingId: {
      id = R.id.tvAddBook;
      TextView tvAddBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBook == null) {
        break missingId;
      }

      id = R.id.tvBookEmpTitle;
      TextView tvBookEmpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookEmpTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so any other root type throws ClassCastException.
      return new LayoutNoteBookEmpBinding((LinearLayout) rootView, tvAddBook, tvBookEmpTitle);
    }
    // id still holds the id that was not found, turned here into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
