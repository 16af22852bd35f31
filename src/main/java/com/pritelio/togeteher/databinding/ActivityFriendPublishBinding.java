/*
 * Binds layout activity_friend_publish: an EditText, a title include, an ImageView, a
 * LinearLayout, a RecyclerView and two TextViews under a ConstraintLayout root. inflate creates
 * the tree and calls bind. bind checks each id in declaration order and passes the found views to
 * the private constructor. A missing id ends in a NullPointerException naming it, so a returned
 * object never has a null field.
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

public final class ActivityFriendPublishBinding implements ViewBinding {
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
   * Called only from bind, with arguments in the same order as the fields. Changing one order
   * without the other would assign views to the wrong fields wherever two parameters share a type,
   * such as tvNumber and tvTopicPublish.
   */
  private ActivityFriendPublishBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFriendPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() into its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params. The addView
    // below does the actual attaching and needs a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.activity_friend_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The title include is wrapped into its own binding, and that binding is what the
      // includedTitle field holds.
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

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityFriendPublishBinding((ConstraintLayout) rootView, etContent,
          binding_includedTitle, ivTopicPublish, llAddTopic, rvContent, tvNumber, tvTopicPublish);
    }
    // For example, if ivTopicPublish exists but llAddTopic does not, the break leaves id at
    // R.id.llAddTopic. The exception message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
