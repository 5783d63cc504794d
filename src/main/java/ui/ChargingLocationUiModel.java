package ui;

import app.briviVio.ChargingLocation;
import app.hud.BaseHost;
import app.navigation2.Dispatcher;
import kotlinx.coroutines.CoroutineScope;
import network.tariff.TariffDetails;

/**
 * What the charging location screen shows at one moment: the location, its tariff (null until
 * loaded), and the alert host, navigator and scope its rows act through.
 */
public final class ChargingLocationUiModel {
    public final ChargingLocation location;
    public final TariffDetails tariff;
    public final BaseHost alertHost;
    public final Dispatcher navigator;
    public final CoroutineScope scope;

    public ChargingLocationUiModel(ChargingLocation location, TariffDetails tariff, BaseHost alertHost, Dispatcher navigator, CoroutineScope scope) {
        this.location = location;
        this.tariff = tariff;
        this.alertHost = alertHost;
        this.navigator = navigator;
        this.scope = scope;
    }
}
