/*
 * Holds typed references to the views of the activity_book_manage layout so callers reach them
 * without their own id lookups. Both inflate overloads hand the inflated tree to bind, which finds
 * the eleven required children by id, wraps the included title in its own binding, and calls the
 * private constructor only once every lookup has succeeded. Each field is fixed at construction,
 * and getRoot hands back the top view. A tree lacking any of the ids makes bind throw a
 * NullPointerException naming the first absent id, so no instance ever holds a null field.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.refresh.XRefreshLayout;
import com.pritelio.togeteher.R;

/**
 * Instances exist only through inflate or bind, and they hold nothing beyond the view references
 * found at bind time.
 */
public final class ActivityBookManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a nested binding rather than a plain View, so the title's own children are reached
   * through this field.
   */
  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final LinearLayout llBookDelete;

  @NonNull
  public final LinearLayout llBookFile;

  @NonNull
  public final LinearLayout llEditContent;

  /**
   * Typed as ShadowLayout although its name starts with ll; the view carrying this id in the
   * layout must really be a ShadowLayout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShadowLayout llManageContent;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBookFile;

  @NonNull
  public final TextView tvCanEdit;

  @NonNull
  public final TextView tvNotEdit;

  @NonNull
  public final View viewSpace;

  /**
   * Private so that only bind can build an instance, and bind does so only after each lookup has
   * returned a view.
   */
  private ActivityBookManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull LinearLayout llBookDelete,
      @NonNull LinearLayout llBookFile, @NonNull LinearLayout llEditContent,
      @NonNull ShadowLayout llManageContent, @NonNull XRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvBookFile, @NonNull TextView tvCanEdit,
      @NonNull TextView tvNotEdit, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.llBookDelete = llBookDelete;
    this.llBookFile = llBookFile;
    this.llEditContent = llEditContent;
    this.llManageContent = llManageContent;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvBookFile = tvBookFile;
    this.tvCanEdit = tvCanEdit;
    this.tvNotEdit = tvNotEdit;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityBookManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies layout params,
    // and addView does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and leaves id
    // holding the failing lookup's id. For example, with llBookFile absent, includedTitle and
    // llBookDelete are found, the third lookup returns null, and the views after it are never
    // searched.
    missingId: {
      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included view is wrapped right away, before the next lookup runs.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.llBookDelete;
      LinearLayout llBookDelete = ViewBindings.findChildViewById(rootView, id);
      if (llBookDelete == null) {
        break missingId;
      }

      id = R.id.llBookFile;
      LinearLayout llBookFile = ViewBindings.findChildViewById(rootView, id);
      if (llBookFile == null) {
        break missingId;
      }

      id = R.id.llEditContent;
      LinearLayout llEditContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditContent == null) {
        break missingId;
      }

      id = R.id.llManageContent;
      ShadowLayout llManageContent = ViewBindings.findChildViewById(rootView, id);
      if (llManageContent == null) {
        break missingId;
      }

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

      id = R.id.tvBookFile;
      TextView tvBookFile = ViewBindings.findChildViewById(rootView, id);
      if (tvBookFile == null) {
        break missingId;
      }

      id = R.id.tvCanEdit;
      TextView tvCanEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCanEdit == null) {
        break missingId;
      }

      id = R.id.tvNotEdit;
      TextView tvNotEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEdit == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even though every child was found.
      return new ActivityBookManageBinding((ConstraintLayout) rootView, binding_includedTitle,
          llBookDelete, llBookFile, llEditContent, llManageContent, refreshLayout, rvContent,
          tvBookFile, tvCanEdit, tvNotEdit, viewSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
