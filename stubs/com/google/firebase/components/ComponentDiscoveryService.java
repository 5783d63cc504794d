// Stand-in for the app-services SDK's discovery service (the SDK is not served): a service that
// only carries registrar names in its manifest meta-data.
package com.google.firebase.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
