package snackbar;

import java.lang.ref.WeakReference;

//==== Queued snackbar entry: a weak reference to its owner and its display duration
public final class SnackbarRecord {
    public int duration;
    /**
     * Weak, so a dropped snackbar does not stay reachable from the queue.
     */
    public final WeakReference<SnackbarRef> reference;

    public SnackbarRecord(int duration, SnackbarRef callback) {
        reference = new WeakReference<>(callback);
        this.duration = duration;
    }
}
