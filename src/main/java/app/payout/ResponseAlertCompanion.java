/*
 * Hands out the shared ResponseAlertSerializer instance instead of building a new serializer.
 */
package app.payout;

import kotlinx.serialization.KSerializer;

public final class ResponseAlertCompanion {
    public final KSerializer serializer() {
        return ResponseAlertSerializer.INSTANCE;
    }
}
