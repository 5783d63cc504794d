/*
 * Once added to a ViewTreeObserver, this runs after each global layout pass. It writes into the
 * shared MutableState whether the root view's height exceeds this view's height by more than a
 * density-based threshold.
 */
package app.compose.screens;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View $view;
    public final androidx.compose.ui.unit.Density $density;
    public final MutableState $isKeyboardOpen$delegate;

    public KeyboardVisibilityListener(View view, androidx.compose.ui.unit.Density density, MutableState isKeyboardOpen) {
        this.$view = view;
        this.$density = density;
        this.$isKeyboardOpen$delegate = isKeyboardOpen;
    }

    @Override
    public final void onGlobalLayout() {
        // The threshold is 100 passed with the density through UnitBridge.roundToPxOf. For
        // example, with a threshold of 275, a root 2400 tall and a view 1500 tall leave a gap of
        // 900, so true is stored.
        View view = this.$view;
        cm.b_2.x(view, "$view");
        androidx.compose.ui.unit.Density density = this.$density;
        cm.b_2.x(density, "$density");
        MutableState isKeyboardOpen = this.$isKeyboardOpen$delegate;
        cm.b_2.x(isKeyboardOpen, "$isKeyboardOpen$delegate");
        // The keyboard counts as open when the root view is notably taller than this view.
        isKeyboardOpen.setValue(Boolean.valueOf(view.getRootView().getHeight() - view.getHeight() > androidx.compose.ui.unit.UnitBridge.roundToPxOf(density, 100)));
    }
}
