/*
 * Binds the activity_mine_change layout: an EditText, the included title, a RoundImageView, a
 * RelativeLayout and a TextView under a LinearLayout root. Callers get an instance from inflate or
 * bind. inflate creates the views and delegates to bind, which looks up each child in a fixed
 * order and hands them to the private constructor. The first child that cannot be found ends
 * binding with a NullPointerException carrying its resource name, so no partly filled binding is
 * ever returned.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class ActivityMineChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  /**
   * bind only checks that a view with id ivHead exists; the assignment then casts it to
   * RoundImageView, so the layout element must be of that type.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RelativeLayout rlChangeHead;

  @NonNull
  public final TextView tvCommit;

  private ActivityMineChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LayoutTitleCommonBinding includedTitle, @NonNull RoundImageView ivHead,
      @NonNull RelativeLayout rlChangeHead, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etName = etName;
    this.includedTitle = includedTitle;
    this.ivHead = ivHead;
    this.rlChangeHead = rlChangeHead;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attachToRoot stays false; attaching
    // happens separately below, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_mine_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // etName is checked before includedTitle here, so when several views are absent the reported
    // id is etName's rather than the title's.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Nested binding for the included title layout; its views are reached through includedTitle
      // rather than through fields of this class.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivHead;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rlChangeHead;
      RelativeLayout rlChangeHead = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeHead == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityMineChangeBinding((LinearLayout) rootView, etName, binding_includedTitle,
          ivHead, rlChangeHead, tvCommit);
    }
    // Only reached by a break; id still holds its last assigned value, which is the missing view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
