/*
 * Wraps a ChannelSession and an index into a Runnable that fires one of the session's two stored
 * callbacks: index 0 picks primaryAction and every other index picks secondaryAction.
 */
package app.hud;

import app.core2.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int index;
    public final ChannelSession owner;

    public ActionRunnable(ChannelSession channelSession, int i) {
        this.index = i;
        this.owner = channelSession;
    }

    // Runs the pending callback once, then replaces it with a no-op.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        ChannelSession channelSession = this.owner;
        // The field is reassigned only after invoke returns, so a callback that stores a new
        // action in the same field loses it. After that, a second run only gets Unit back from ONE
        // or ZERO.
        switch (i) {
            case 0:
                int primaryFlags = ChannelSession.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(channelSession, "this$0");
                channelSession.primaryAction.invoke();
                channelSession.primaryAction = LogMessage.ONE;
                return;
            default:
                int secondaryFlags = ChannelSession.STABLE_FLAGS;
                Intrinsics.checkNotNullParameter(channelSession, "this$0");
                channelSession.secondaryAction.invoke();
                channelSession.secondaryAction = LogMessage.ZERO;
                return;
        }
    }
}
