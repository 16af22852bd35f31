/*
 * Glide target that hands each loaded resource to imgReady as a Drawable and ignores clearing.
 */
package com.pritelio.mylibrary.listener;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class MLImgTarget extends CustomTarget {

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // Assumes the request produces a Drawable; any other resource type fails this cast.
        imgReady((Drawable) resource);
    }

    public abstract void imgReady(Drawable resource);

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
