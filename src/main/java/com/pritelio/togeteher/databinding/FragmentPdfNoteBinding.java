/*
 * Holds typed references to the fragment_pdf_note layout: its ConstraintLayout root and twelve
 * children, which are one EditText, one FluidLayout, one LinearLayout and nine TextViews. Both
 * inflate overloads inflate the layout and pass its root to bind, and callers with an already
 * inflated view can call bind directly. bind looks up each child by id in a fixed order and builds
 * an instance only when every lookup finds a view. If any lookup fails, it throws with the
 * resource name of the first missing id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.FluidLayout;
import com.pritelio.togeteher.R;

public final class FragmentPdfNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final FluidLayout flLayout;

  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private FragmentPdfNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEmail,
      @NonNull FluidLayout flLayout, @NonNull LinearLayout llTimeContent, @NonNull TextView tvCommit,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvEmail,
      @NonNull TextView tvLabel, @NonNull TextView tvNormal, @NonNull TextView tvSecret,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.flLayout = flLayout;
    this.llTimeContent = llTimeContent;
    this.tvCommit = tvCommit;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvEmail = tvEmail;
    this.tvLabel = tvLabel;
    this.tvNormal = tvNormal;
    this.tvSecret = tvSecret;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to be resolved against, so
    // the caller must supply layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to LayoutInflater as false. The parent still supplies layout
    // params, but attaching here would make inflate return the parent instead of the root that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_pdf_note, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. The block is left
    // normally only through the return.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.flLayout;
      FluidLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.llTimeContent;
      LinearLayout llTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContent == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvSecret;
      TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPdfNoteBinding((ConstraintLayout) rootView, etEmail, flLayout,
          llTimeContent, tvCommit, tvDateEnd, tvDateStart, tvEmail, tvLabel, tvNormal, tvSecret,
          tvTime, tvTitle);
    }
    // id still holds the failed lookup because each step assigns it before searching. For example,
    // if tvDateEnd is absent, the first four lookups pass, id is R.id.tvDateEnd at the break, and
    // the message ends in its full package:id/tvDateEnd name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
