package app.version;

import com.instabug.library.networkv2.RequestResponse;

import network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The network callback of the first_seen request: a response body is handed on as a JSON object
 * (an empty one when there is no body), a failure or an unreadable body as the error.
 */
public final class VersionCallback implements ResponseCallback {
    public final ResponseCallback callback;

    public VersionCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        RequestResponse response = (RequestResponse) obj;
        Object body = response == null ? null : response.getResponseBody();
        try {
            this.callback.onSuccess(body == null ? new JSONObject() : new JSONObject(body.toString()));
        } catch (JSONException e) {
            this.callback.onError(e);
        }
    }

    @Override
    public final void onError(Object obj) {
        this.callback.onError(obj);
    }
}
