/*
 * Records in the shared SessionState singleton whether the app was found live on the store. Both
 * the success and error paths set pendingSync to true. featureEnabled ends true only for a
 * successful response whose code is exactly 200.
 */
package app.core2;

import com.instabug.library.networkv2.RequestResponse;

import java.io.FileNotFoundException;

import app.db.InstabugLogger;
import app.session3.AppVersionTracker;
import app.session3.SessionState;
import network.ResponseCallback;

public final class LiveAppCheckCallback implements ResponseCallback {
    /**
     * Any failure turns the feature off, whatever its cause.
     */
    @Override
    public final void onError(Object obj) {
        Throwable exception = (Throwable) obj;
        // A FileNotFoundException is read as the app not being listed and is logged at trace level
        // only. Any other throwable is logged as an error with its message.
        if (exception instanceof FileNotFoundException) {
            InstabugLogger.trace("Can't find this app on playstore");
        } else {
            InstabugLogger.error("checkingIsLiveApp got error: " + exception.getMessage());
        }
        int version = AppVersionTracker.DEFAULT_STATE;
        SessionState.getInstance().featureEnabled = false;
        SessionState.getInstance().pendingSync = true;
    }

    @Override
    public final void onSuccess(Object obj) {
        RequestResponse response = (RequestResponse) obj;
        InstabugLogger.debug("checkingIsLiveApp succeeded, Response code: " + response.getResponseCode());
        int version = AppVersionTracker.DEFAULT_STATE;
        SessionState.getInstance().pendingSync = true;
        // Only 200 enables the feature, so another success code such as 204 still leaves it
        // disabled.
        boolean enabled = response.getResponseCode() == 200;
        SessionState.getInstance().featureEnabled = enabled;
    }
}
