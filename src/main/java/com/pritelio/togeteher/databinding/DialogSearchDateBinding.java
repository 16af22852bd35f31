/*
 * Binds the search date selection dialog, a ConstraintLayout root with nine child views, to typed
 * fields. The children are a FrameLayout, two LinearLayout groups, start and end date TextViews,
 * title, cancel and commit TextViews, and a plain View. inflate loads R.layout.dialog_search_date
 * and passes the root to bind. bind looks up each id from the root and either returns a binding
 * with all nine views or throws for the first absent one. The binding sets nothing on the views
 * itself.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

/**
 * 搜索日期选择
 */
public final class DialogSearchDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this class adds children to this FrameLayout. Any content placed in it is added
   * after binding.
   */
  @NonNull
  public final FrameLayout fragmentTime;

  @NonNull
  public final LinearLayout llDateContent;

  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * Start and end dates are separate fields. This class keeps no date values and does not check
   * one against the other.
   */
  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSplit;

  /**
   * Several parameters share the TextView type, so swapping two of them at the call in bind would
   * still compile. The argument order there must match this parameter list.
   */
  private DialogSearchDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentTime, @NonNull LinearLayout llDateContent,
      @NonNull LinearLayout llDateTitle, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvTitle,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.fragmentTime = fragmentTime;
    this.llDateContent = llDateContent;
    this.llDateTitle = llDateTitle;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated for the root; false keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.dialog_search_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragmentTime;
      FrameLayout fragmentTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTime == null) {
        break missingId;
      }

      id = R.id.llDateContent;
      LinearLayout llDateContent = ViewBindings.findChildViewById(rootView, id);
      if (llDateContent == null) {
        break missingId;
      }

      id = R.id.llDateTitle;
      LinearLayout llDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDateTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      // The last lookup; reaching the return below means all nine ids were found.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      return new DialogSearchDateBinding((ConstraintLayout) rootView, fragmentTime, llDateContent,
          llDateTitle, tvCancel, tvCommit, tvDateEnd, tvDateStart, tvTitle, viewSplit);
    }
    // Converts the numeric id of the failed lookup into its full package:type/entry name. For
    // example, it gives the tvDateEnd entry if the first five views resolve but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
