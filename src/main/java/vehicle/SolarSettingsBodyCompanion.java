/*
 * Returns the shared SolarSettingsBodySerializer instance for solar settings bodies.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class SolarSettingsBodyCompanion {
    public final KSerializer serializer() {
        return SolarSettingsBodySerializer.INSTANCE;
    }
}
