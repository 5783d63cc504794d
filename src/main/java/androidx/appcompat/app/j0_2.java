package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.receiver.DynamicBroadcastReceiver;

/**
 * The system receiver a DynamicBroadcastReceiver registers (app class under a shrinker name, written from
 * its caller): every broadcast is handed on to the owner's onReceive.
 */
public final class j0_2 extends BroadcastReceiver {
    public final DynamicBroadcastReceiver owner;

    public j0_2(DynamicBroadcastReceiver owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.onReceive(intent);
    }
}
