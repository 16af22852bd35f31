/*
 * Binds the note options dialog, a LinearLayout root holding three LinearLayout rows and a dismiss
 * TextView, to typed fields. The inflate overloads load R.layout.dialog_note_publish_more and pass
 * the root to bind. bind resolves llBG, llDelete, llShare and tvDismiss in that order and throws
 * on the first absent one. The binding only keeps references and attaches no listeners.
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

/**
 * 笔记更多
 */
public final class DialogNotePublishMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBG;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvDismiss;

  private DialogNotePublishMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBG,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llShare, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.llBG = llBG;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotePublishMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout params from, so the root's
    // layout_width and layout_height attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotePublishMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_note_publish_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotePublishMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llBG;
      // If the layout's element for this id is not a LinearLayout, the assignment fails with
      // ClassCastException instead of reaching the null check.
      LinearLayout llBG = ViewBindings.findChildViewById(rootView, id);
      if (llBG == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      return new DialogNotePublishMoreBinding((LinearLayout) rootView, llBG, llDelete, llShare,
          tvDismiss);
    }
    // Runs only on failure. It turns the numeric id into its full resource name for the message,
    // for example llShare's name when only llBG and llDelete were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
