package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for ConvenientBanner (not served by Maven Central): only the members this app calls.
 * Told which page was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
