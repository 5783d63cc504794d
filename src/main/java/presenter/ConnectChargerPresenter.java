package presenter;

import app.briviVio.ChargingLocation;
import app.hud.BaseHost;
import app.main.DeeplinkRouter;
import deeplink.ChargerConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The connect-charger marker's action (kind 5, the only one its callers name): pressing it opens
 * the charger connection of the user's first charging location that the marker lists; with no
 * location it does nothing.
 */
public final class ConnectChargerPresenter extends Lambda implements Function0 {
    public final List locations;
    public final DeeplinkRouter deeplinkRouter;
    public final CoroutineScope scope;
    public final BaseHost alertBuilder;
    public final int kind;

    public ConnectChargerPresenter(List locations, DeeplinkRouter deeplinkRouter, CoroutineScope scope, BaseHost alertBuilder, int kind) {
        super(0);
        this.locations = locations;
        this.deeplinkRouter = deeplinkRouter;
        this.scope = scope;
        this.alertBuilder = alertBuilder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.locations.isEmpty()) {
            this.deeplinkRouter.openDeeplink(new ChargerConnection(((ChargingLocation) this.locations.get(0)).id));
        }
        return Unit.INSTANCE;
    }
}
