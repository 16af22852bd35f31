/*
 * Binds the fragment_pdf_daily layout to typed fields: an email EditText, three LinearLayout
 * containers, a SwitchButton and eight TextViews under a ConstraintLayout root. inflate inflates
 * the layout and passes the root to bind. bind looks up all thirteen children in a fixed order,
 * stops at the first missing one and throws an exception naming it. It calls the private
 * constructor only when every child is found. There are no included layouts here, so every field
 * is a direct view.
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

import com.pritelio.mylibrary.view.SwitchButton;
import com.pritelio.togeteher.R;

public final class FragmentPdfDailyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, distinct from the TextView tvEmail further down; only this field is declared as
   * an editable view.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llNameContent;

  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final SwitchButton sbNote;

  @NonNull
  public final TextView tvChose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDailyName;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private: only bind creates instances, after each argument has passed its null check.
   */
  private FragmentPdfDailyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEmail,
      @NonNull LinearLayout llAllContent, @NonNull LinearLayout llNameContent,
      @NonNull LinearLayout llTimeContent, @NonNull SwitchButton sbNote, @NonNull TextView tvChose,
      @NonNull TextView tvCommit, @NonNull TextView tvDailyName, @NonNull TextView tvDateEnd,
      @NonNull TextView tvDateStart, @NonNull TextView tvEmail, @NonNull TextView tvTime,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.llAllContent = llAllContent;
    this.llNameContent = llNameContent;
    this.llTimeContent = llTimeContent;
    this.sbNote = sbNote;
    this.tvChose = tvChose;
    this.tvCommit = tvCommit;
    this.tvDailyName = tvDailyName;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvEmail = tvEmail;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentPdfDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_pdf_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfDailyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Example: if tvDateEnd is missing, the lookups from etEmail through tvDailyName succeed and
    // id is left at R.id.tvDateEnd. The break then skips the remaining four lookups and the
    // constructor.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.llAllContent;
      LinearLayout llAllContent = ViewBindings.findChildViewById(rootView, id);
      if (llAllContent == null) {
        break missingId;
      }

      id = R.id.llNameContent;
      LinearLayout llNameContent = ViewBindings.findChildViewById(rootView, id);
      if (llNameContent == null) {
        break missingId;
      }

      id = R.id.llTimeContent;
      LinearLayout llTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContent == null) {
        break missingId;
      }

      id = R.id.sbNote;
      SwitchButton sbNote = ViewBindings.findChildViewById(rootView, id);
      if (sbNote == null) {
        break missingId;
      }

      id = R.id.tvChose;
      TextView tvChose = ViewBindings.findChildViewById(rootView, id);
      if (tvChose == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDailyName;
      TextView tvDailyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyName == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentPdfDailyBinding((ConstraintLayout) rootView, etEmail, llAllContent,
          llNameContent, llTimeContent, sbNote, tvChose, tvCommit, tvDailyName, tvDateEnd,
          tvDateStart, tvEmail, tvTime, tvTips);
    }
    // Maps the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a handler must catch that type to
    // observe this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
