/*
 * Returns the enum's cached serializer; the first call builds it through the lazy holder.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class VehicleCapabilityTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) VehicleCapabilityType.getCachedSerializer().getValue();
    }
}
