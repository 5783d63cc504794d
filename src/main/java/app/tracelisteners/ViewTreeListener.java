package app.tracelisteners;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Follows the battery level while a UI trace runs on an activity and hands each level (in percent)
 * to the trace's callbacks.
 */
public final class ViewTreeListener extends BroadcastReceiver {
    public final MilaTiaCallbacks callbacks;

    public ViewTreeListener(MilaTiaCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final void attach(Activity activity) {
        // The battery broadcast is sticky, so the current level arrives right away.
        activity.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public final void detach(Activity activity) {
        activity.unregisterReceiver(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level >= 0 && scale > 0) {
            this.callbacks.updateMinLevel(level * 100 / scale);
        }
    }
}
