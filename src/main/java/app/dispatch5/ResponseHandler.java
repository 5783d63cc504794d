/*
 * Turns raw network results into calls on a caller's ResponseCallback. onSuccess and onError cast
 * their argument and call handleResponse or handleError, which log, check the response for the
 * chosen flow, and forward either a parsed value or the failure to delegate. Both type and
 * delegate are fixed at construction, so one handler serves a single flow for its whole life.
 */
package app.dispatch5;

import android.content.SharedPreferences;

import com.instabug.library.networkv2.RequestResponse;

import java.util.Calendar;
import java.util.Locale;

import app.db.InstabugLogger;
import settings.SettingsManager;
import app.identity.TaskHandler;
import network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type picks the flow: 0 for voting, 1 for analytics, any other value for migrateUUID. Here
 * onSuccess carries the response in and delivers results out, while onError carries and delivers
 * failures.
 */
public final class ResponseHandler implements ResponseCallback {
    public final int type;
    /**
     * Receives the final value or failure; every branch forwards to it, except the branches where
     * a missing response body ends the call early.
     */
    public final ResponseCallback delegate;

    public ResponseHandler(ResponseCallback cache, int i) {
        this.type = i;
        this.delegate = cache;
    }

    public final void handleResponse(RequestResponse requestResponse) {
        int i = this.type;
        ResponseCallback cache = delegate;
        switch (i) {
            case 0:
                InstabugLogger.log("FeaturesRequestService", "voting onNext, Response code: " + requestResponse.getResponseCode() + "Response body: " + requestResponse.getResponseBody());
                // Only exactly 200 counts as success; a 201 or 204, for example, goes to onError
                // with the code in the message.
                if (requestResponse.getResponseCode() != 200) {
                    cache.onError(new Throwable("vote request got error with response code:" + requestResponse.getResponseCode()));
                    return;
                }
                try {
                    // Current time in epoch milliseconds; it is saved as last_activity before the
                    // body is parsed, so it is stored even when parsing later fails.
                    long time = Calendar.getInstance(Locale.ENGLISH).getTime().getTime();
                    // the settings instance is obtained before the last activity is recorded
                    SettingsManager.getInstance();
                    // Without a TaskHandler instance the timestamp is silently not saved, but the
                    // response is still passed on.
                    if (TaskHandler.getInstance() != null) {
                        TaskHandler helper = TaskHandler.getInstance();
                        ((SharedPreferences.Editor) helper.editor).putLong("last_activity", time);
                        ((SharedPreferences.Editor) helper.editor).apply();
                    }
                    // A null body ends the call with neither onSuccess nor onError reaching the
                    // delegate.
                    if (requestResponse.getResponseBody() == null) {
                        InstabugLogger.verbose("Request response is null");
                        return;
                    } else {
                        // The body is treated as a String and parsed; malformed JSON lands in the
                        // catch below and reaches the delegate as an error.
                        cache.onSuccess(new JSONObject((String) requestResponse.getResponseBody()));
                        return;
                    }
                } catch (JSONException e) {
                    InstabugLogger.error("voting got JSONException: " + e.getMessage());
                    cache.onError(e);
                    return;
                }
            case 1:
                // A null response is accepted in this flow: logging is skipped, and success is
                // still reported.
                if (requestResponse != null) {
                    InstabugLogger.info("requestCode: " + requestResponse.getResponseCode());
                    InstabugLogger.log("AnalyticsService", "Response body: " + requestResponse.getResponseBody());
                }
                // Reports TRUE whatever the response code, so even a 500 response reaches the
                // delegate as success.
                cache.onSuccess(Boolean.TRUE);
                return;
            default:
                // Without a response or a body the delegate is never called, so the caller gets no
                // callback at all.
                if (requestResponse == null || requestResponse.getResponseBody() == null) {
                    return;
                }
                InstabugLogger.debug("migrateUUID request Succeeded, Response code: " + requestResponse.getResponseCode());
                InstabugLogger.log("MigrateUUIDService", "Response body: " + requestResponse.getResponseBody());
                cache.onSuccess((String) requestResponse.getResponseBody());
                return;
        }
    }

    /**
     * All three flows forward the throwable unchanged; only the voting and migrateUUID flows log
     * its message first.
     */
    public final void handleError(Throwable th) {
        int i = this.type;
        ResponseCallback cache = delegate;
        switch (i) {
            case 0:
                InstabugLogger.error("voting got error: " + th.getMessage());
                cache.onError(th);
                return;
            case 1:
                cache.onError(th);
                return;
            default:
                InstabugLogger.error("migrateUUID request got error: " + th.getMessage());
                cache.onError(th);
                return;
        }
    }

    /**
     * Each branch casts to Throwable and calls handleError, so the choice between flows is made
     * there.
     */
    @Override // network.ResponseCallback
    public final void onError(Object obj) {
        int i = this.type;
        int i2 = i;
        switch (i2) {
            case 0:
                handleError((Throwable) obj);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    /**
     * Every type casts to RequestResponse; a null argument passes the cast and is then handled per
     * flow in handleResponse.
     */
    @Override // network.ResponseCallback
    public final void onSuccess(Object obj) {
        int i = this.type;
        int i2 = i;
        switch (i2) {
            case 0:
                handleResponse((RequestResponse) obj);
                return;
            case 1:
                handleResponse((RequestResponse) obj);
                return;
            default:
                handleResponse((RequestResponse) obj);
                return;
        }
    }
}
