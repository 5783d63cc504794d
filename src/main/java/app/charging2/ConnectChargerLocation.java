/*
 * Location marker whose action is a ConnectChargerPresenter, built once in the constructor from
 * the locations, deeplink router, coroutine scope and navigator; getAction returns that same
 * instance on every call.
 */
package app.charging2;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.hud.BaseHost;
import app.main.DeeplinkRouter;
import java.util.List;
import presenter.ConnectChargerPresenter;

public abstract class ConnectChargerLocation
extends LocationMarker {
    public final ConnectChargerPresenter presenter;

    public ConnectChargerLocation(List locations, BaseHost navigator, DeeplinkRouter deeplinkRouter, kotlinx.coroutines.CoroutineScope deviceViewModel) {
        ImageAssets.loadImage("marker_connect_charger");
        KoinHolderProvider.getScopeDelegate().connectChargerAction();
        // The arguments go in a different order from the constructor's, with the navigator after
        // the scope.
        this.presenter = new ConnectChargerPresenter(locations, deeplinkRouter, deviceViewModel, navigator, 5);
    }

    @Override
    public final kotlin.jvm.functions.Function0 getAction() {
        return this.presenter;
    }
}
