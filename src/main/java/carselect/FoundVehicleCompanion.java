/*
 * Gives access to the FoundVehicleArguments serializer, which is created lazily and shared through
 * its serializerLazy field.
 */
package carselect;

import kotlinx.serialization.KSerializer;

public final class FoundVehicleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FoundVehicleArguments.serializerLazy.getValue();
    }
}
