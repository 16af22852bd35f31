/*
 * Binds the fragment_note layout: a status-bar holder, an included note title wrapped as
 * LayoutNoteTitleBinding, a refresh layout and a RecyclerView, all under a LinearLayout root.
 * inflate inflates the layout and then delegates to bind. bind looks up the four children in order
 * and throws on the first one absent; otherwise it calls the private constructor, so a constructed
 * instance has no null fields.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.XStatusBarHolderView;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

public final class FragmentNoteBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XStatusBarHolderView barView;

  /**
   * Nested binding constructed in bind from the included view, not the view itself.
   */
  @NonNull
  public final LayoutNoteTitleBinding includedNoteTitle;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentNoteBinding(@NonNull LinearLayout rootView, @NonNull XStatusBarHolderView barView,
      @NonNull LayoutNoteTitleBinding includedNoteTitle, @NonNull XRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.barView = barView;
    this.includedNoteTitle = includedNoteTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Example: if rvContent is missing, the first three lookups succeed (the title's nested
    // binding is already built by then), id is left at R.id.rvContent, and the message names it.
    missingId: {
      id = R.id.barView;
      XStatusBarHolderView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.includedNoteTitle;
      View includedNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedNoteTitle == null) {
        break missingId;
      }
      LayoutNoteTitleBinding binding_includedNoteTitle = LayoutNoteTitleBinding.bind(includedNoteTitle);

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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentNoteBinding((LinearLayout) rootView, barView, binding_includedNoteTitle,
          refreshLayout, rvContent);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
