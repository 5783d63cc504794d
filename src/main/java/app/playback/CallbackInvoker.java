/*
 * Adapts a DownloadSession's callbacks to a one-argument function: invoke unpacks field a of its
 * j1.c_2 argument as a long, runs the callback the mode selects, and returns Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function1 {
    public final int mode;
    public final DownloadSession owner;

    public CallbackInvoker(DownloadSession downloadSession, int mode) {
        super(1);
        this.mode = mode;
        this.owner = downloadSession;
    }

    // Modes 0 and 1 run the optional callbacks; any other mode runs the click action when enabled.
    public final void handle(long offset) {
        switch (this.mode) {
            case 0: {
                // The callback is read from the owner at call time, so reassigning onStop or
                // onStart after construction takes effect.
                Function0 onStop = this.owner.onStop;
                if (onStop != null) {
                    onStop.invoke();
                }
                return;
            }
            case 1: {
                Function0 onStart = this.owner.onStart;
                if (onStart != null) {
                    onStart.invoke();
                }
                return;
            }
            default:
                // enabled is checked again here when the event arrives, not only when the handler
                // was created.
                if (this.owner.enabled) {
                    this.owner.onClick.invoke();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handle(((j1.c_2) obj).a);
        return Unit.INSTANCE;
    }
}
