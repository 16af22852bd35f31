/*
 * Gives typed access to the head_book_add layout's cover image and head LinearLayout. The inflate
 * overloads create the tree and route it through bind, which looks up both children in turn. It
 * either returns a fully populated binding or throws naming the first missing id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class HeadBookAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.ivCover under the root; non-null whenever bind has returned.
     */
    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final LinearLayout llHeadView;

    private HeadBookAddBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivCover,
                               @NonNull LinearLayout llHeadView) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llHeadView = llHeadView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadBookAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent supplies layout params only; attaching is done separately by addView, so
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.head_book_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadBookAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // ivCover is checked before llHeadView, so if both are absent the exception names ivCover.
        missingId: {
            id = R.id.ivCover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.llHeadView;
            LinearLayout llHeadView = ViewBindings.findChildViewById(rootView, id);
            if (llHeadView == null) {
                break missingId;
            }

            // Casting fails with ClassCastException when the view given to bind is not a
            // ConstraintLayout.
            return new HeadBookAddBinding((ConstraintLayout) rootView, ivCover, llHeadView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
