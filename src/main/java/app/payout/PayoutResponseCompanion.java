/*
 * Hands out the shared PayoutResponseSerializer instance instead of building a new serializer.
 */
package app.payout;

import kotlinx.serialization.KSerializer;

public final class PayoutResponseCompanion {
    public final KSerializer serializer() {
        return PayoutResponseSerializer.INSTANCE;
    }
}
