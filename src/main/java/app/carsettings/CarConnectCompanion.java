/*
 * Gives out the one shared CarConnectSerializer instance for CarConnect.
 */
package app.carsettings;

import kotlinx.serialization.KSerializer;

public final class CarConnectCompanion {
    public final KSerializer serializer() {
        return CarConnectSerializer.instance;
    }
}
