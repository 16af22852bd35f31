/*
 * Wraps the dialog_friend_comment layout, whose root is a RelativeLayout holding an EditText and
 * two TextViews. inflate creates the tree and passes the root to bind. bind finds the three
 * children by id and builds the binding only if all of them are present. Otherwise it throws with
 * the name of the first missing one.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogFriendCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvNumber;

    /**
     * Reached only through bind, which has already checked all three views for null.
     */
    private DialogFriendCommentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etComment,
            @NonNull TextView tvCommit, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.tvCommit = tvCommit;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFriendCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container; the root's layout_ attributes apply once it is added to
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFriendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout root that bind
        // needs; the optional parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_friend_comment, parent, false);
        // A null parent combined with attachToParent true makes this throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFriendCommentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Looks up etComment, tvCommit and tvNumber in that order; id keeps the value from the
        // check that failed.
        missingId: {
            id = R.id.etComment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.tvCommit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a view with any other root type throws
            // ClassCastException here.
            return new DialogFriendCommentBinding((RelativeLayout) rootView, etComment, tvCommit, tvNumber);
        }
        // Converts the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
