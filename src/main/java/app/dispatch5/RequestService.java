/*
 * Builds fixed GET and POST requests for announcements, the first-seen lookup and new feature
 * requests, and hands each one to the NetworkManager owned by the instance. Each method fills a
 * NetworkRequest with a path, a method, params and headers, wraps it in a Request2, and calls
 * doRequest with a tag, the value 1 and a callback. The two fetch methods wrap the caller's
 * callback, while sendFeatureRequest passes its listener on as given.
 */
package app.dispatch5;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;

import network.ResponseCallback;

import app.announcements.AnnouncementsCallback;
import app.db.InstabugLogger;
import app.feature.FeatureRequest;
import app.util.BundleUtils;
import app.version.VersionCallback;
import instabug.tasks.TypedHelper;
import network.Header;
import network.NetworkRequest;
import network.Request2;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestService {

    /**
     * Static slots for instances; only instance5 is read in this class, by the constructor's
     * default branch.
     */
    public static volatile RequestService instance5;
    public static RequestService instanceB;
    public static RequestService instanceC;
    public static RequestService instanceD;
    public final NetworkManager networkManager;

    /**
     * Arguments 1, 2 and 3 each build a fresh NetworkManager with no checks; any other value, such
     * as 0, throws once instance5 is non-null, and otherwise builds a manager the same way.
     */
    public RequestService(int i) {
        switch (i) {
            case 1:
                this.networkManager = new NetworkManager();
                break;
            case 2:
                this.networkManager = new NetworkManager();
                break;
            case 3:
                this.networkManager = new NetworkManager();
                break;
            default:
                if (instance5 != null) {
                    throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                }
                this.networkManager = new NetworkManager();
                break;
        }
    }

    public final void fetchAnnouncements(String str, ResponseCallback taskDispatcher) {
        InstabugLogger.debug("fetch announcements");
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.url = "/announcements/v2";
        networkRequest.method = "GET";
        // The locale is sent as a request param rather than a header, while the two headers that
        // follow ask for version 2 of the response.
        networkRequest.addParam(new Header("locale", str));
        networkRequest.addHeader(new Header("Accept", "application/vnd.instabug.v2"));
        networkRequest.addHeader(new Header("version", "2"));
        Request2 request2 = new Request2(networkRequest);
        InstabugLogger.log("AnnouncementsService", "Request: " + request2);
        // The caller's callback is wrapped in AnnouncementsCallback, so the raw response passes
        // through that wrapper before reaching taskDispatcher.
        this.networkManager.doRequest("ANNOUNCEMENTS", 1, request2, new AnnouncementsCallback(taskDispatcher));
    }

    public final void fetchFirstSeen(Context context, TypedHelper typedHelper) {
        InstabugLogger.info("fetch first_seen");
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.url = "/first_seen";
        networkRequest.method = "GET";
        // The app version read from the context is sent as a header, and the response is routed
        // through VersionCallback to typedHelper.
        networkRequest.addHeader(new Header("app-version", BundleUtils.getAppVersion(context)));
        Request2 request2 = new Request2(networkRequest);
        InstabugLogger.log("FirstSeenRequestService", "Request: " + request2);
        this.networkManager.doRequest("CORE", 1, request2, new VersionCallback(typedHelper));
    }

    public final void sendFeatureRequest(FeatureRequest featureRequest, ResponseCallback listener) throws JSONException {
        InstabugLogger.info("Sending new feature");
        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.url = "/feature_reqs";
        networkRequest.method = "POST";
        String str = featureRequest.email;
        networkRequest.addParam(new Header("email", str));
        String str2 = featureRequest.name;
        networkRequest.addParam(new Header("name", str2));
        String str3 = featureRequest.pushToken;
        networkRequest.addParam(new Header("push_token", str3));
        JSONObject jSONObject = new JSONObject();
        // Title and description are nested in one JSON object and sent as the single
        // feature_request param; a JSONException from put leaves the method before any request is
        // made.
        jSONObject.put("title", featureRequest.title).put("description", featureRequest.description);
        networkRequest.addParam(new Header("feature_request", jSONObject));
        Request2 request2 = new Request2(networkRequest);
        this.networkManager.doRequest("FEATURES_REQUEST", 1, request2, listener);
    }
}
