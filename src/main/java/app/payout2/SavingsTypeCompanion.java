/*
 * Returns the SavingsType serializer by reading the enum's lazy holder, which creates it on the
 * first call.
 */
package app.payout2;

import kotlinx.serialization.KSerializer;

public final class SavingsTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)SavingsType.getSerializerDelegate().getValue();
    }
}
