// The bug-report SDK's name for androidx's LocalBroadcastManager (its in-process broadcasts); hands on to it.
package app.broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class BroadcastRegistry {
    private BroadcastRegistry() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
