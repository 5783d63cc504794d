/*
 * Touch listener that asks its Snackbar to dismiss with event code 3 when a finger lifts.
 * Returning false leaves the touch unconsumed for the view's other handling.
 */
package snackbar;

import android.view.MotionEvent;
import android.view.View;

public final class SnackbarTouchListener implements View.OnTouchListener {
    public final Snackbar snackbar;

    public SnackbarTouchListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            snackbar.dismiss(3);
        }
        return false;
    }
}
