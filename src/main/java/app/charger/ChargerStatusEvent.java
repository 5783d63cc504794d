/*
 * Navigation action pairing a ConnectSessionProvider payload with the ConnectStartScreen
 * serializer; it is built just like ChargerEvent but is a separate type.
 */
package app.charger;

import app.carsettings.ConnectSessionProvider;
import app.carsettings.ConnectStartScreen;
import app.navigation2.SerializedType;

public final class ChargerStatusEvent extends ChargingAction {
    public ChargerStatusEvent(ConnectSessionProvider chargerStatusDetail) {
        super(chargerStatusDetail, new SerializedType(ConnectStartScreen.Companion.serializer()));
    }
}
