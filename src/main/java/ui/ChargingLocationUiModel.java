package ui;

import app.briviVio.ChargingLocation;
import app.hud.BaseHost;
import app.navigation2.Dispatcher;
import kotlinx.coroutines.CoroutineScope;
import network.tariff.TariffDetails;
import observable.ScopedFlow;
import style.TextStyle;
import text.PlainTextItem;
import app.icons.ChargeStatus;
import app.style.BackgroundStyle;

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
    // What the location's call-to-action card (ChargeCardBinding) shows: its visibility (a Boolean
    // flow), two icons, two texts with their styles, a button and its background. Nothing in the
    // code shows where these come from yet, so they stay unset (null) until it does.
    public ScopedFlow visibility;
    public ChargeStatus gridBalanceIcon;
    public ChargeStatus balanceIcon;
    public String secondaryLabel;
    public TextStyle secondaryTheme;
    public String walletLabel;
    public TextStyle primaryTheme;
    public PlainTextItem promoBanner;
    public BackgroundStyle settings;

    public ChargingLocationUiModel(ChargingLocation location, TariffDetails tariff, BaseHost alertHost, Dispatcher navigator, CoroutineScope scope) {
        this.location = location;
        this.tariff = tariff;
        this.alertHost = alertHost;
        this.navigator = navigator;
        this.scope = scope;
    }
}
