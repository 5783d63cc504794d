/*
 * Gives access to the shared SolarSettingsSerializer singleton for SolarSettings.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class SolarSettingsCompanion {
    public final KSerializer serializer() {
        return SolarSettingsSerializer.INSTANCE;
    }
}
