/*
 * Navigation action whose payload is the given ConnectSessionProvider, routed with the
 * ConnectStartScreen serializer.
 */
package app.charger;

import app.carsettings.ConnectSessionProvider;
import app.carsettings.ConnectStartScreen;
import app.navigation2.SerializedType;

public final class ChargerEvent extends ChargingAction {
    public ChargerEvent(ConnectSessionProvider chargerStatusDetail) {
        super(chargerStatusDetail, new SerializedType(ConnectStartScreen.Companion.serializer()));
    }
}
