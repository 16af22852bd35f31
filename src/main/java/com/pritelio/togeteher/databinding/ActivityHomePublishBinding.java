/*
 * Binds the activity_home_publish layout, whose views include an EditText, the included title, and
 * several image, layout, list and text views. inflate creates the view tree and passes its root to
 * bind, and bind can also be called directly on an existing root. bind resolves seven children in
 * declaration order, wrapping the included title in its own binding. It returns an instance only
 * when every child is found, and otherwise throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.R;

public final class ActivityHomePublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivTopicPublish;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTopicPublish;

  /**
   * Private and reached only from bind, after each view has been found non-null.
   */
  private ActivityHomePublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull ImageView ivTopicPublish, @NonNull LinearLayout llAddTopic,
      @NonNull RecyclerView rvContent, @NonNull TextView tvNumber,
      @NonNull TextView tvTopicPublish) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.includedTitle = includedTitle;
    this.ivTopicPublish = ivTopicPublish;
    this.llAddTopic = llAddTopic;
    this.rvContent = rvContent;
    this.tvNumber = tvNumber;
    this.tvTopicPublish = tvTopicPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflation with no parent; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // Attachment is done by hand right after, and parent is still used to create layout params.
    View root = inflater.inflate(R.layout.activity_home_publish, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePublishBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return with id unchanged. For example, if etContent is present
    // but includedTitle is not, id equals R.id.includedTitle and the message names that entry.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      // The include is located by its own id and then handed to the title layout's bind, which
      // checks the views inside it.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivTopicPublish;
      ImageView ivTopicPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicPublish == null) {
        break missingId;
      }

      id = R.id.llAddTopic;
      LinearLayout llAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (llAddTopic == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTopicPublish;
      TextView tvTopicPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicPublish == null) {
        break missingId;
      }

      // All seven lookups passed; the cast requires the inflated root to be a ConstraintLayout.
      return new ActivityHomePublishBinding((ConstraintLayout) rootView, etContent,
          binding_includedTitle, ivTopicPublish, llAddTopic, rvContent, tvNumber, tvTopicPublish);
    }
    // getResourceName converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
