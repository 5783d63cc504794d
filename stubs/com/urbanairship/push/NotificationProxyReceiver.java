// Stand-in for the push SDK's notification action receiver (the SDK is not served): there is no
// notification processor, so the broadcast is ignored.
package com.urbanairship.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationProxyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
