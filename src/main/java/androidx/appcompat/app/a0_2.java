package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import snackbar.Snackbar;
import snackbar.SnackbarManager;

/**
 * The shrinker's merged animator listener; kind 3 is a snackbar's slide-in: once it has ended the
 * snackbar counts as shown and its display time starts.
 */
public final class a0_2 implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public a0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(View view) {
    }

    @Override
    public final void onAnimationEnd(View view) {
        Snackbar snackbar = (Snackbar) this.owner;
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(snackbar.callback)) {
                manager.scheduleTimeout(manager.current);
            }
        }
    }

    @Override
    public final void onAnimationCancel(View view) {
    }
}
