/*
 * Exposes the ChargerCapability serializer by reading the enum's cached Lazy value and casting it.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

public final class ChargerCapabilityCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ChargerCapability.getCachedSerializer().getValue();
    }
}
