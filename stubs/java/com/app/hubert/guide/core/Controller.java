package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/**
 * Stand-in for NewbieGuide (not served by Maven Central): only the members this app calls.
 * Shows a guide over the activity's content, once per label (remembered in shared preferences),
 * and removes it again.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final List<GuidePage> pages;
    private View guideView;

    Controller(Activity activity, String label, List<GuidePage> pages) {
        this.activity = activity;
        this.label = label;
        this.pages = pages;
    }

    /** Inflates the first page into the activity's content frame, unless this label was shown before. */
    void show() {
        if (pages.isEmpty() || guideView != null) return;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (label != null && prefs.getBoolean(label, false)) return;
        if (label != null) prefs.edit().putBoolean(label, true).apply();

        GuidePage page = pages.get(0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        guideView = LayoutInflater.from(activity).inflate(page.getLayoutResId(), content, false);
        // Taps on the guide do not reach the screen under it.
        guideView.setClickable(true);
        content.addView(guideView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int id : page.getClickToDismissIds()) {
            View view = guideView.findViewById(id);
            if (view != null) view.setOnClickListener(v -> remove());
        }
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(guideView, this);
        }
    }

    /** Takes the guide off the screen. */
    public void remove() {
        if (guideView == null) return;
        if (guideView.getParent() instanceof ViewGroup) ((ViewGroup) guideView.getParent()).removeView(guideView);
        guideView = null;
    }
}
