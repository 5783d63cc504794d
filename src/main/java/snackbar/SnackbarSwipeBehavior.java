/*
 * Swipe behaviour hooked into CoordinatorLayout touch interception. It adjusts the manager's
 * timeout for its owner, then leaves swipe detection to SwipeDismissBehavior.
 */
package snackbar;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

/**
 * Swipe-to-dismiss behaviour for a {@link SnackbarLayout} that pauses the snackbar timeout while it is touched
 * and restarts it when the touch ends.
 */
public final class SnackbarSwipeBehavior extends SwipeDismissBehavior {
    public final SnackbarRef owner;

    public SnackbarSwipeBehavior(SnackbarRef owner) {
        this.owner = owner;
    }

    @Override
    public final boolean canSwipeDismissView(View child) {
        return child instanceof SnackbarLayout;
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        // The cast assumes the behaviour is attached to a SnackbarLayout; any other child throws
        // ClassCastException here.
        final SnackbarLayout sl = (SnackbarLayout) child;
        // Touches outside the bar leave the timeout untouched.
        if (parent.isPointInChildBounds(sl, (int) event.getX(), (int) event.getY())) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    final SnackbarManager manager = SnackbarManager.getInstance();
                    synchronized (manager.lock) {
                        if (manager.current != null && manager.isCurrent(owner)) {
                            // Removing messages whose object is the current record cancels its
                            // pending timeout, so the bar stays while the finger is down.
                            manager.handler.removeCallbacksAndMessages(manager.current);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    final SnackbarManager manager = SnackbarManager.getInstance();
                    synchronized (manager.lock) {
                        if (manager.current != null && manager.isCurrent(owner)) {
                            // Lifting or cancelling schedules a fresh full timeout. For example, a
                            // LENGTH_SHORT bar gets another 1500 ms after release.
                            manager.scheduleTimeout(manager.current);
                        }
                    }
                    break;
                }
            }
        }
        // Delegation happens for every event, inside or outside the bar, so swiping still works.
        return super.onInterceptTouchEvent(parent, sl, event);
    }
}
