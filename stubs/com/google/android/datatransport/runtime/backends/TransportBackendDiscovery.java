// Stand-in for the data-transport SDK's backend discovery service (the SDK is not served): a
// service that only carries backend names in its manifest meta-data.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
