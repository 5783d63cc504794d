// Stand-in for the cloud-messaging SDK's service base (the SDK is not served): no messages or
// tokens arrive in this build; d is the shrinker's name of onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** Called with a new registration token. */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
