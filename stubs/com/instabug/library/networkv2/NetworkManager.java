// Stand-in for the bug-report SDK's network manager (the SDK is not served): its server is not
// reachable from this build, so requests are logged and dropped; isOnline asks the system.
package com.instabug.library.networkv2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

public class NetworkManager {
    public NetworkManager() {
    }

    public static boolean isOnline(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

    /** Queues a request for the feature's endpoint type; the stand-in drops it. */
    public void doRequest(String feature, int requestType, Object request, Object callbacks) {
        Log.d("NetworkManager", "dropped " + feature + " request (no server in this build)");
    }

    /** Runs a request on the calling thread; the stand-in drops it. */
    public void doRequestOnSameThread(int requestType, Object request, Object callbacks) {
        Log.d("NetworkManager", "dropped request (no server in this build)");
    }
}
