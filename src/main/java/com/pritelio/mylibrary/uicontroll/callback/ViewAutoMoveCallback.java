/*
 * Moves a view along with the keyboard while the keyboard's show or hide animation runs. onPrepare
 * sets the deferredInsets flag when the animation includes the keyboard type. onProgress then
 * translates the view on each frame by the keyboard inset minus the system bar inset. onEnd clears
 * the flag. The flag is the only state the three calls share.
 */
package com.pritelio.mylibrary.uicontroll.callback;

import static com.pritelio.mylibrary.uicontroll.UiType.ALL_BARS;
import static com.pritelio.mylibrary.uicontroll.UiType.KEYBOARY;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public class ViewAutoMoveCallback extends WindowInsetsAnimationCompat.Callback {

    private final View view;
    private boolean deferredInsets = false;

    public ViewAutoMoveCallback(int persistentInsetTypes, View view) {
        super(persistentInsetTypes);
        this.view = view;
    }

    @Override
    public void onPrepare(@NonNull final WindowInsetsAnimationCompat animation) {
        if ((animation.getTypeMask() & KEYBOARY) != 0) {
            deferredInsets = true;
        }
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(@NonNull final WindowInsetsCompat windowInsets, @NonNull final List<WindowInsetsAnimationCompat> runningAnimations) {
        if (deferredInsets && view != null) {
            final Insets imeInsets = windowInsets.getInsets(KEYBOARY);
            final Insets systemBarsBars = windowInsets.getInsets(ALL_BARS);
            // Subtracting the bar insets and clamping at zero leaves only the part of the keyboard
            // above the bars. For example, a keyboard bottom of 900 and a bars bottom of 120 give
            // 780, while a keyboard bottom of 0 gives -120, which is clamped to 0.
            final Insets diff = Insets.subtract(imeInsets, systemBarsBars);
            final Insets max = Insets.max(diff, Insets.NONE);
            // Translate the view to reflect any change in insets
            view.setTranslationX(max.left - max.right);
            // A bottom inset gives a negative Y, so the view rises by that amount and returns to 0
            // once the inset reaches zero.
            view.setTranslationY(max.top - max.bottom);
        }
        return windowInsets;
    }

    @Override
    public void onEnd(@NonNull final WindowInsetsAnimationCompat animation) {
        // Clearing the flag leaves the translation from the last onProgress frame in place.
        if (deferredInsets && (animation.getTypeMask() & KEYBOARY) != 0) {
            deferredInsets = false;
        }
    }

}
