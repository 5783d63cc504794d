package app.sync2;

import android.os.Bundle;

/** Base of the sync requests: the request id, the request type and the request bundle. */
public abstract class BaseSyncRequest {

    public final int requestId;
    public final int requestType;
    public final Bundle request;

    public BaseSyncRequest(int requestId, int requestType, Bundle request) {
        this.requestId = requestId;
        this.requestType = requestType;
        this.request = request;
    }
}
