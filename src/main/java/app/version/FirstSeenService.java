package app.version;

import android.content.Context;

import app.db.InstabugLogger;
import app.device.BundleUtils;

import com.instabug.library.networkv2.NetworkManager;

import network.Header;
import network.NetworkRequest;
import network.Request2;
import network.ResponseCallback;

/**
 * Asks the SDK server when the current app version was first seen (the first_seen flow of the
 * merged app.dispatch5.RequestService); the request goes through the instance's own network manager.
 */
public final class FirstSeenService {
    public static FirstSeenService instance;

    public final NetworkManager networkManager = new NetworkManager();

    public final void fetchFirstSeen(Context context, ResponseCallback callback) {
        InstabugLogger.info("fetch first_seen");
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.url = "/first_seen";
        networkRequest.method = "GET";
        // The first_seen lookup is keyed by the app version read from the context, so a changed
        // version sends a different header.
        networkRequest.addHeader(new Header("app-version", BundleUtils.getAppVersion(context)));
        Request2 request2 = new Request2(networkRequest);
        InstabugLogger.log("FirstSeenRequestService", "Request: " + request2);
        this.networkManager.doRequest("CORE", 1, request2, new VersionCallback(callback));
    }
}
