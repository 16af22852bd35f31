package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for ConvenientBanner (not served by Maven Central): only the members this app calls.
 * Makes a new holder for each banner page.
 */
public interface CBViewHolderCreator {
    Holder createHolder();
}
