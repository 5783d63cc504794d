/*
 * Sets a home charging location when none exists yet, so the base class is given a null location.
 * The title and subtitle come from the scope delegate at construction. submit turns the chosen
 * address and charger coordinates into a ChargingLocationBody and hands it to a
 * SaveHomeLocationBlock launched on the view model's scope. Unlike the edit flow, it needs no
 * location id and no ChargeSettingsState.
 */
package app.charging.ui;

import app.alert.AlertHost;
import app.charging.screens.ServiceResolver;
import app.briviVio.Address2;
import app.briviVio.ChargingLocationBody;
import app.briviVio.Coordinates;
import app.fonts.KoinHolderProvider;
import app.hud.StateHolder;
import app.navigation2.Dispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class HomeLocationViewModel extends ChargingBaseViewModel {
    public final Lazy homeLocationLazy;
    public final String homeTitle;
    public final String homeSubtitle;

    public HomeLocationViewModel(AlertHost alertHost, StateHolder stateHolder, Dispatcher navigator) {
        super(null, alertHost, navigator, stateHolder);
        cm.b_2.x(navigator, "navigator");
        // Held as a Lazy in SYNCHRONIZED mode, backed by a ServiceResolver bound to this view
        // model.
        this.homeLocationLazy = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 9));
        this.homeTitle = KoinHolderProvider.getScopeDelegate().homeTitle();
        this.homeSubtitle = KoinHolderProvider.getScopeDelegate().homeSubtitle();
    }

    @Override
    public final String getTitle() {
        return this.homeTitle;
    }

    @Override
    public final String getSubtitle() {
        return this.homeSubtitle;
    }

    @Override
    public final void submit(Address2 address, Coordinates chargerCoordinates) {
        cm.b_2.x(address, "homeLocation");
        cm.b_2.x(chargerCoordinates, "chargerCoordinates");
        Object bodyCompanion = ChargingLocationBody.Companion;
        Object coordinatesCompanion = Coordinates.Companion;
        double latitude = chargerCoordinates.latitude;
        double longitude = chargerCoordinates.longitude;
        // The body gets a new Coordinates object and a rebuilt Address2, and its last two fields
        // stay null.
        Coordinates coordinates = new Coordinates(latitude, longitude);
        Address2 address2 = new Address2(address.street, address.houseNumber, address.postalCode, address.city, address.region, address.countryCode, 32);
        ChargingLocationBody body = new ChargingLocationBody(coordinates, address2, null, null);
        // The block receives this view model, the original inputs and the prepared body.
        SaveHomeLocationBlock block = new SaveHomeLocationBlock(this, address, chargerCoordinates, body, null);
        gl.d_2.z(this.scope, null, null, block, 3);
    }
}
