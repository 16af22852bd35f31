package com.github.sahasbhop.apngview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for apng-view (not served by Maven Central): only the members this app calls.
 * Shows an APNG as a still image (its first frame), loaded through Glide; it does not animate.
 */
public class ApngImageLoader {

    private static final ApngImageLoader INSTANCE = new ApngImageLoader();

    private ApngImageLoader() {
    }

    public static ApngImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayApng(String uri, ImageView imageView, ApngConfig config) {
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }

    /** How often and whether to play; the stand-in shows a still image, so neither is used. */
    public static class ApngConfig {
        private final int numPlays;
        private final boolean autoPlay;

        public ApngConfig(int numPlays, boolean autoPlay) {
            this.numPlays = numPlays;
            this.autoPlay = autoPlay;
        }
    }
}
