package handlers;

import android.os.Handler;
import android.os.Message;

import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;

/**
 * The main-thread handler callback of a manager; kind 1 is the snackbar manager's: message 0 is a
 * snackbar's timeout, which dismisses it (event 2, timeout) when it is still shown or queued.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (this.kind != 1 || message.what != 0) {
            return false;
        }
        SnackbarManager manager = (SnackbarManager) this.owner;
        SnackbarRecord record = (SnackbarRecord) message.obj;
        synchronized (manager.lock) {
            if (manager.current == record || manager.next == record) {
                SnackbarManager.sendDismissMessage(record, 2);
            }
        }
        return true;
    }
}
