package app.tracelisteners;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * Follows the power-save mode while a UI trace runs on an activity: reports the mode when attached
 * and on every change.
 */
public final class ActivityLifecycleListener extends BroadcastReceiver {
    public final MilaTiaCallbacks callbacks;

    public ActivityLifecycleListener(MilaTiaCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final void attach(Activity activity) {
        activity.registerReceiver(this, new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        report(activity);
    }

    public final void detach(Activity activity) {
        activity.unregisterReceiver(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        report(context);
    }

    private void report(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            this.callbacks.onModeChanged(powerManager.isPowerSaveMode());
        }
    }
}
