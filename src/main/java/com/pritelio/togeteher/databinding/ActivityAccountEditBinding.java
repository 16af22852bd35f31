/*
 * Binds the activity_account_edit layout under a ConstraintLayout root: an amount field, a custom
 * keyboard view, an account-specific title bar, two LinearLayout containers, three lists and two
 * text views. inflate and bind follow the same path as the other account bindings: inflate without
 * attaching, optionally add to parent, then bind. bind checks ten ids in declaration order and
 * builds the instance only when all of them resolve; the first missing id becomes the exception
 * message.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.MLAccountKeyboardView;

public final class ActivityAccountEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The amount input; it is bound on its own and does not belong to keyView.
   */
  @NonNull
  public final EditText etMoney;

  /**
   * Uses LayoutTitleAccountBinding, not the shared LayoutTitleCommonBinding used by the other
   * account screens, so the included title layout here must have that class's views.
   */
  @NonNull
  public final LayoutTitleAccountBinding includedTitle;

  /**
   * A MLAccountKeyboardView from this module's book package; the lookup result is assigned
   * straight to this type.
   */
  @NonNull
  public final MLAccountKeyboardView keyView;

  @NonNull
  public final LinearLayout llImgContent;

  @NonNull
  public final LinearLayout llMoneyContent;

  /**
   * One of three separate lists on this screen; each is looked up by its own id, so the three ids
   * must be distinct for the fields to point at different lists.
   */
  @NonNull
  public final RecyclerView rvImgContent;

  @NonNull
  public final RecyclerView rvIndicatorContent;

  @NonNull
  public final RecyclerView rvItemContent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes eleven references in the same order bind collects them; changing the order here means
   * changing the call in bind to match.
   */
  private ActivityAccountEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMoney, @NonNull LayoutTitleAccountBinding includedTitle,
      @NonNull MLAccountKeyboardView keyView, @NonNull LinearLayout llImgContent,
      @NonNull LinearLayout llMoneyContent, @NonNull RecyclerView rvImgContent,
      @NonNull RecyclerView rvIndicatorContent, @NonNull RecyclerView rvItemContent,
      @NonNull TextView tvRemark, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.includedTitle = includedTitle;
    this.keyView = keyView;
    this.llImgContent = llImgContent;
    this.llMoneyContent = llMoneyContent;
    this.rvImgContent = rvImgContent;
    this.rvIndicatorContent = rvIndicatorContent;
    this.rvItemContent = rvItemContent;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.activity_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Checked before the title bar, so a layout missing etMoney is reported by that id even if
      // other views are also absent.
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Binding the included title here means a missing view inside that title layout fails in
      // LayoutTitleAccountBinding.bind, before keyView is looked up.
      LayoutTitleAccountBinding binding_includedTitle = LayoutTitleAccountBinding.bind(includedTitle);

      id = R.id.keyView;
      // Typed as MLAccountKeyboardView; a view with this id of another class fails at this
      // assignment with a ClassCastException, not through the missing-view path.
      MLAccountKeyboardView keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.llImgContent;
      LinearLayout llImgContent = ViewBindings.findChildViewById(rootView, id);
      if (llImgContent == null) {
        break missingId;
      }

      id = R.id.llMoneyContent;
      LinearLayout llMoneyContent = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyContent == null) {
        break missingId;
      }

      id = R.id.rvImgContent;
      RecyclerView rvImgContent = ViewBindings.findChildViewById(rootView, id);
      if (rvImgContent == null) {
        break missingId;
      }

      id = R.id.rvIndicatorContent;
      RecyclerView rvIndicatorContent = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicatorContent == null) {
        break missingId;
      }

      id = R.id.rvItemContent;
      RecyclerView rvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (rvItemContent == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type fails
      // here even when all ten children were found.
      return new ActivityAccountEditBinding((ConstraintLayout) rootView, etMoney,
          binding_includedTitle, keyView, llImgContent, llMoneyContent, rvImgContent,
          rvIndicatorContent, rvItemContent, tvRemark, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the block is left at the first failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
