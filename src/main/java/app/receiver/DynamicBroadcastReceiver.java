/*
 * Wraps a dynamically registered Android broadcast receiver whose lifetime follows two inputs: the
 * registered flag and whether listeners has entries. updateRegistration creates and registers a
 * j0_2 built from this object when either input holds and none exists yet. It unregisters and
 * drops that receiver when both are cleared. Subclasses handle each intent in onReceive.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.j0_2;

import java.util.HashSet;

import app.listeners.ReportListener;

public abstract class DynamicBroadcastReceiver {
    public final ReportListener callback;
    public final IntentFilter intentFilter;
    public final Context context;
    public final HashSet listeners = new HashSet();
    public j0_2 receiver = null;
    public volatile boolean registered = false;

    public DynamicBroadcastReceiver(ReportListener reportListener, IntentFilter intentFilter, Context context) {
        this.callback = reportListener;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Registering against the application context keeps the receiver off a shorter-lived
        // context; the passed context is used only when it returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    public abstract void onReceive(Intent intent);

    /**
     * Call this after changing registered or listeners; the receiver null checks stop a double
     * registration and stop unregistering one that never existed.
     */
    public final void updateRegistration() {
        if ((this.registered || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new j0_2(this);
            this.context.registerReceiver(this.receiver, this.intentFilter);
        }
        if (!this.registered && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
