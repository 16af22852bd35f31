/*
 * Binds the head_family_album layout: a content ConstraintLayout, a rounded image and an album
 * title text. Callers inflate through either inflate overload or call bind on an existing view.
 * bind resolves the three children in order and throws on the first absent one, so every public
 * field is non-null on a returned instance.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.view.roundimageview.RoundImageView;
import com.pritelio.togeteher.R;

public final class HeadFamilyAlbumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested under the root, distinct from rootView, which is what getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final TextView tvAlbumTitle;

    private HeadFamilyAlbumBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivImg,
                                   @NonNull TextView tvAlbumTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivImg = ivImg;
        this.tvAlbumTitle = tvAlbumTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadFamilyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadFamilyAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // inflater.inflate is always told not to attach; attachment, when asked for, happens
        // through parent.addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.head_family_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadFamilyAlbumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order is clContent, ivImg, tvAlbumTitle. The id variable tracks whichever view
        // was being sought when the break happened, and getResourceName turns it into the readable
        // name placed in the NullPointerException message.
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ivImg;
            RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvAlbumTitle;
            TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumTitle == null) {
                break missingId;
            }

            return new HeadFamilyAlbumBinding((ConstraintLayout) rootView, clContent, ivImg, tvAlbumTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
