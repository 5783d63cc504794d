/*
 * Passes a Bundle request to the base, with type 1 for mode 1, else 2.
 */
package app.sync2;

import android.os.Bundle;

public final class BundleSyncRequest extends BaseSyncRequest {

    public final int mode;

    public BundleSyncRequest(int requestId, Bundle req, int mode) {
        super(requestId, (mode == 1) ? 1 : 2, req);
        this.mode = mode;
    }

}
