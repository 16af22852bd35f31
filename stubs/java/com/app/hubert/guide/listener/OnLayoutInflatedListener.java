package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/**
 * Stand-in for NewbieGuide (not served by Maven Central): only the members this app calls.
 * Handed a guide page's view once it is inflated, with the controller that can remove it.
 */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
