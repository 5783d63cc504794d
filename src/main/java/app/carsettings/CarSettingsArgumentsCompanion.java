/*
 * Returns the shared CarSettingsArgumentsSerializer so callers can encode or decode
 * CarSettingsArguments.
 */
package app.carsettings;

import kotlinx.serialization.KSerializer;

public final class CarSettingsArgumentsCompanion {
    public final KSerializer serializer() {
        return CarSettingsArgumentsSerializer.INSTANCE;
    }
}
