/*
 * Binds the head_friend_square_topic layout, a RelativeLayout root with two ImageView,
 * LinearLayout and TextView sets named for hot and new. Either inflate overload builds the tree
 * and routes it to bind. bind checks six ids in order and returns a binding only when all are
 * present; otherwise it throws with the first missing id's name. The six child field names match
 * ones in HeadFriendSquareBinding, but this class resolves them in its own layout resource.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class HeadFriendSquareTopicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by R.id.ivTalkHot; ivTalkNew below is its counterpart, found by R.id.ivTalkNew.
     */
    @NonNull
    public final ImageView ivTalkHot;

    @NonNull
    public final ImageView ivTalkNew;

    @NonNull
    public final LinearLayout llTalkHot;

    @NonNull
    public final LinearLayout llTalkNew;

    @NonNull
    public final TextView tvTalkHot;

    @NonNull
    public final TextView tvTalkNew;

    /**
     * Private constructor; bind is the only place that creates instances, after all six lookups
     * succeed.
     */
    private HeadFriendSquareTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTalkHot,
                                         @NonNull ImageView ivTalkNew, @NonNull LinearLayout llTalkHot,
                                         @NonNull LinearLayout llTalkNew, @NonNull TextView tvTalkHot,
                                         @NonNull TextView tvTalkNew) {
        this.rootView = rootView;
        this.ivTalkHot = ivTalkHot;
        this.ivTalkNew = ivTalkNew;
        this.llTalkHot = llTalkHot;
        this.llTalkNew = llTalkNew;
        this.tvTalkHot = tvTalkHot;
        this.tvTalkNew = tvTalkNew;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadFriendSquareTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadFriendSquareTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching happens through addView when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.head_friend_square_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadFriendSquareTopicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order is ivTalkHot, ivTalkNew, llTalkHot, llTalkNew, tvTalkHot, tvTalkNew. For
        // example, if llTalkHot and tvTalkNew are both missing, the break happens at llTalkHot and
        // only that name reaches the message.
        missingId: {
            id = R.id.ivTalkHot;
            ImageView ivTalkHot = ViewBindings.findChildViewById(rootView, id);
            if (ivTalkHot == null) {
                break missingId;
            }

            id = R.id.ivTalkNew;
            ImageView ivTalkNew = ViewBindings.findChildViewById(rootView, id);
            if (ivTalkNew == null) {
                break missingId;
            }

            id = R.id.llTalkHot;
            LinearLayout llTalkHot = ViewBindings.findChildViewById(rootView, id);
            if (llTalkHot == null) {
                break missingId;
            }

            id = R.id.llTalkNew;
            LinearLayout llTalkNew = ViewBindings.findChildViewById(rootView, id);
            if (llTalkNew == null) {
                break missingId;
            }

            id = R.id.tvTalkHot;
            TextView tvTalkHot = ViewBindings.findChildViewById(rootView, id);
            if (tvTalkHot == null) {
                break missingId;
            }

            id = R.id.tvTalkNew;
            TextView tvTalkNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTalkNew == null) {
                break missingId;
            }

            // Throws ClassCastException here if the bound root is not a RelativeLayout.
            return new HeadFriendSquareTopicBinding((RelativeLayout) rootView, ivTalkHot, ivTalkNew,
                    llTalkHot, llTalkNew, tvTalkHot, tvTalkNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
