package com.pritelio.mylibrary.uicontroll.callback;

import static com.pritelio.mylibrary.uicontroll.UiType.ALL_BARS;
import static com.pritelio.mylibrary.uicontroll.UiType.KEYBOARY;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.pritelio.mylibrary.uicontroll.listener.KeyboardListener;

import java.util.List;

/**
 * Meant to be set on the same root view both as the insets listener and as the animation callback.
 * It holds back insets while the keyboard animates and applies them only when the animation ends.
 */
public class RootViewDeferringInsetsCallback extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener {

    private View view;
    private WindowInsetsCompat lastWindowInsets;
    private boolean deferredInsets = false;
    private final KeyboardListener keyboardListener;

    /**
     * The int goes to Callback as its dispatch mode (DISPATCH_MODE_STOP or
     * DISPATCH_MODE_CONTINUE_ON_SUBTREE), not as an inset type mask.
     */
    public RootViewDeferringInsetsCallback(int persistentInsetTypes, KeyboardListener keyboardListener) {
        super(persistentInsetTypes);
        this.keyboardListener = keyboardListener;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull final View view, @NonNull final WindowInsetsCompat windowInsets) {
        // Store the view and insets for later
        this.view = view;
        // Only the latest insets are kept, to be dispatched again when the keyboard animation ends.
        lastWindowInsets = windowInsets;
        // While the keyboard animates only the bars are applied; the keyboard inset waits for the
        // end.
        final int types = deferredInsets ? ALL_BARS : (ALL_BARS | KEYBOARY);
        final Insets typeInsets = windowInsets.getInsets(types);
        view.setPadding(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom);
        // Consume all insets so that they don't dispatch to the view hierarchy
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onPrepare(@NonNull final WindowInsetsAnimationCompat animation) {
        // Only animations that include the IME start deferral. Bar-only animations pass straight
        // through.
        if ((animation.getTypeMask() & KEYBOARY) != 0) {
            deferredInsets = true;
            keyboardListener.onKeyBoardAnimStart();
        }
    }

    @NonNull
    @Override
    public WindowInsetsCompat onProgress(@NonNull final WindowInsetsCompat windowInsets, @NonNull final List<WindowInsetsAnimationCompat> runningAnimations) {
        if (deferredInsets) {
            final Insets imeInsets = windowInsets.getInsets(KEYBOARY);
            final Insets systemBarsBars = windowInsets.getInsets(ALL_BARS);
            // Keyboard height above the bars. Example: an IME bottom of 900 and a bars bottom of
            // 120 give 780.
            final Insets diff = Insets.subtract(imeInsets, systemBarsBars);
            // Clamped at 0 because near the end of a hide the IME inset is smaller than the bars,
            // and the difference would be negative.
            final Insets max = Insets.max(diff, Insets.NONE);
            // Report the keyboard height above the system bars
            keyboardListener.onKeyBoardHeightChange(max.bottom);
        }
        return windowInsets;
    }

    @Override
    public void onEnd(@NonNull final WindowInsetsAnimationCompat animation) {
        // Ending only on an IME animation keeps a bar animation that finishes first from releasing
        // the deferred insets early.
        if (deferredInsets && (animation.getTypeMask() & KEYBOARY) != 0) {
            deferredInsets = false;
            keyboardListener.onKeyBoardAnimEnd();
            // We have to manually apply any deferred insets now the animation is over
            if (lastWindowInsets != null) {
                ViewCompat.dispatchApplyWindowInsets(view, lastWindowInsets);
            }
        }
    }

}
