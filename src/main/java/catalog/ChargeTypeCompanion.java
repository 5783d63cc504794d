/*
 * Returns the ChargeType serializer by reading the shared lazy delegate held in ChargeType.
 */
package catalog;

import kotlinx.serialization.KSerializer;

public final class ChargeTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChargeType.serializerDelegate().getValue();
    }
}
