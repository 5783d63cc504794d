/*
 * Singleton that tracks the current and next snackbar records, guarded by lock. Show and dismiss
 * requests are posted to Snackbar.handler. Timeouts go to this manager's own main-thread handler,
 * with the record as the message object. Records hold their owners weakly, so a collected owner is
 * skipped rather than shown.
 */
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import handlers.HandlerCallback;

/**
 * Keeps track of the snackbar currently shown and the one queued after it.
 */
public final class SnackbarManager {
    public SnackbarRecord current;
    public SnackbarRecord next;
    public final Object lock;
    public final Handler handler;

    public SnackbarManager() {
        lock = new Object();
        handler = new Handler(Looper.getMainLooper(), new HandlerCallback(1, this));
    }

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * Posts message 1 with the event code as arg1 and the owning Snackbar as object. Returns false
     * without posting when the record's owner has been collected.
     */
    public static boolean sendDismissMessage(final SnackbarRecord record, final int event) {
        final SnackbarRef callback = record.reference.get();
        if (callback != null) {
            final Handler handler = Snackbar.handler;
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.snackbar));
            return true;
        }
        return false;
    }

    /**
     * Does not take lock itself; removeFromParent calls it while holding lock. Posts message 0
     * with the Snackbar to display.
     */
    public void showNext() {
        if (next != null) {
            current = next;
            next = null;

            //==== Attempt to retrieve our current instance
            final SnackbarRef callback = current.reference.get();
            if (callback != null) {
                Snackbar.handler.sendMessage(Snackbar.handler.obtainMessage(0, callback.snackbar));

            } else {
                // the owner has been garbage-collected, so nothing is shown
                current = null;
            }
        }
    }

    public void scheduleTimeout(final SnackbarRecord record) {
        if (record == null) {
            return;
        }

        int delay = record.duration;
        // Durations follow the Material constants. LENGTH_INDEFINITE never times out and
        // LENGTH_SHORT becomes 1500 ms. Any other value of zero or below, such as LENGTH_LONG (0),
        // becomes 2750 ms, and a positive value is taken as milliseconds.
        if (delay == BaseTransientBottomBar.LENGTH_INDEFINITE) {
            return;
        }
        else if (delay <= 0) {
            if (delay == BaseTransientBottomBar.LENGTH_SHORT) {
                delay = 1000 + 500; // show a short duration
            } else {
                delay = 2000 + 750; // And a long duration alike.
            }
        } else {
            delay = record.duration; // here means that our toast's display time might be customized.
        }

        // Dropping earlier messages for this record keeps at most one timeout pending for it, so
        // rescheduling restarts the countdown.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), delay);
    }

    public boolean isCurrent(SnackbarRef callback) {
        // Compares the weak reference's target by identity. A null callback or a collected owner
        // never counts as current.
        return current != null && (callback != null) && current.reference.get() == callback;
    }

    public static SnackbarManager instance;
}
