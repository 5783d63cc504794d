/*
 * Edits the home address of an existing charging location. The title and subtitle come from the
 * scope delegate and are fixed at construction. submit turns the chosen address and charger
 * coordinates into a ChargingLocationBody. It hands that body, together with the location id and a
 * ChargeSettingsState taken from Koin, to an UpdateHomeLocationBlock that is launched on the view
 * model's scope. The inherited session and its id must both be non-null for anything to be sent.
 */
package app.charging.ui;

import app.alert.AlertHost;
import app.charging4.ChargeSettingsState;
import app.briviVio.Address2;
import app.briviVio.ChargingLocation;
import app.briviVio.ChargingLocationBody;
import app.briviVio.Coordinates;
import app.fonts.KoinHolderProvider;
import app.hud.BaseHost;
import app.hud.StateHolder;
import app.navigation2.Dispatcher;

public final class EditHomeLocationViewModel extends ChargingBaseViewModel {
    public final String editSubtitle;
    public final String editTitle;

    public EditHomeLocationViewModel(ChargingLocation chargingLocation, AlertHost alertHost, Dispatcher navigator, StateHolder stateHolder) {
        super(chargingLocation, alertHost, navigator, stateHolder);
        cm.b_2.x(navigator, "navigator");
        this.editSubtitle = KoinHolderProvider.getScopeDelegate().editHomeSubtitle();
        this.editTitle = KoinHolderProvider.getScopeDelegate().editHomeTitle();
    }

    @Override
    public final String getTitle() {
        return this.editTitle;
    }

    @Override
    public final String getSubtitle() {
        return this.editSubtitle;
    }

    @Override
    public final void submit(Address2 address, Coordinates chargerCoordinates) {
        cm.b_2.x(address, "homeLocation");
        cm.b_2.x(chargerCoordinates, "chargerCoordinates");
        ChargingLocation chargingLocation = this.session;
        // With no session, or a session without an id, submit returns without building or
        // launching anything.
        if(chargingLocation != null) {
            String id = chargingLocation.id;
            if(id != null) {
                double latitude = chargerCoordinates.latitude;
                double longitude = chargerCoordinates.longitude;
                // The body gets a new Coordinates object built from the charger point, not the
                // argument object itself.
                Coordinates coordinates = new Coordinates(latitude, longitude);
                // The address is rebuilt from its six fields, so the body holds its own Address2
                // instance.
                Address2 address2 = new Address2(address.street, address.houseNumber, address.postalCode, address.city, address.region, address.countryCode, 32);
                // The last two body fields are left null.
                ChargingLocationBody body = new ChargingLocationBody(coordinates, address2, null, null);
                ChargeSettingsState chargeSettingsState = (ChargeSettingsState)getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
                BaseHost baseHost = this.connectionFactory;
                // The block receives the original address and coordinates as well as the prepared
                // body, and the id of the location it updates.
                UpdateHomeLocationBlock block = new UpdateHomeLocationBlock(baseHost, this, address, chargerCoordinates, chargeSettingsState, id, body, null);
                gl.d_2.z(this.scope, null, null, block, 3);
            }
        }
    }
}
