package callbacks;

import app.db.InstabugLogger;
import app.features.FeatureManager;

import com.instabug.library.networkv2.RequestResponse;

import network.ResponseCallback;

/**
 * Callbacks of the SDK's small core requests; kind 7 is the "/application_categories" request of
 * FeatureManager.fetchEnabledFeatures: its response body is stored as the remote report categories.
 */
public final class ErrorHandler implements ResponseCallback {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override // network.ResponseCallback
    public final void onSuccess(Object response) {
        RequestResponse requestResponse = (RequestResponse) response;
        if (requestResponse == null || requestResponse.getResponseBody() == null) {
            return;
        }
        FeatureManager.setRemoteReportCategories(requestResponse.getResponseBody().toString());
    }

    @Override // network.ResponseCallback
    public final void onError(Object error) {
        InstabugLogger.error("Getting enabled features got error: " + (error instanceof Throwable ? ((Throwable) error).getMessage() : error));
    }
}
