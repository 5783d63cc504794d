/*
 * Gives access to the AllowedPayoutSerializer singleton used for AllowedPayout.
 */
package app.payout2;

import kotlinx.serialization.KSerializer;

public final class AllowedPayoutCompanion {
    public final KSerializer serializer() {
        return AllowedPayoutSerializer.INSTANCE;
    }
}
