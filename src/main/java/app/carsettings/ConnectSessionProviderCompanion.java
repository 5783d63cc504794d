/*
 * Returns the shared ConnectSessionProviderSerializer for ConnectSessionProvider.
 */
package app.carsettings;

import kotlinx.serialization.KSerializer;

public final class ConnectSessionProviderCompanion {
    public final KSerializer serializer() {
        return ConnectSessionProviderSerializer.INSTANCE;
    }
}
