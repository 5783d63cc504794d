/*
 * Builds the charger row for a station: a title, a label flow from the vehicle repository's OEM
 * connection state, and a right-arrow image. One charger is picked from station.chargers when the
 * view model is built. A tap dispatches a DisconnectEvent for that charger. When no charger was
 * picked, the tap instead hands a StationLoader, together with scope, to gl.d_2.z.
 */
package app.charging.screens;

import app.charger.DisconnectEvent;
import app.charging4.Defaults;
import app.charging4.VehicleRepository;
import app.briviVio.ChargingLocation;
import app.briviVio.Charger;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.navigation2.Dispatcher;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.verification.KoinLookup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ChargingStationViewModel extends BaseChargingViewModel {

    public final Lazy serviceLazy;
    public final Charger currentChargingSession;
    public final String title;
    public final ImageSource refreshPolicy;
    public final ChargerLabelFlow flow;
    public final Dispatcher navigator;
    public final Lazy settingsLazy;
    public final ChargingLocation station;

    public ChargingStationViewModel(ChargingLocation station, Dispatcher navigator, CoroutineScope coroutineScope) {
        super(coroutineScope);
        cm.b_2.x(coroutineScope, "coroutineScope");
        this.navigator = navigator;
        this.station = station;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // serviceLazy and settingsLazy are stored without being read, so their lookups wait until
        // something calls getValue. Only defaultsLazy is read in the constructor.
        this.serviceLazy = xd.a_2.G(mode, new KoinLookup(this, 24));
        Lazy defaultsLazy = xd.a_2.G(mode, new KoinLookup(this, 25));
        this.settingsLazy = xd.a_2.G(mode, new KoinLookup(this, 26));
        this.title = KoinHolderProvider.getScopeDelegate().chargerTitle();
        // Picked once here by vy.v_2.j1 and possibly null, which onAction treats as having no
        // charger. The field is final, so every tap uses this same choice.
        this.currentChargingSession = (Charger) vy.v_2.j1(station.chargers);
        // Defaults is cast to VehicleRepository to reach oemConnectionState; any other registered
        // type throws ClassCastException.
        kotlinx.coroutines.flow.MutableStateFlow source = ((VehicleRepository) ((Defaults) defaultsLazy.getValue())).oemConnectionState.flow;
        ChargerLabelFlow actionFlow = new ChargerLabelFlow(
            source,
            this
        );
        // Unlike the other rows, the label flow here is this single ChargerLabelFlow, with no
        // combining step.
        this.flow = actionFlow;
        ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
        Lazy themeHolder = ThemeDimens.themeHolder;
        int marginTop = ThemeDimens.getMarginTop();
        this.refreshPolicy = new ImageSource(arrowRightImage, marginTop);
    }

    @Override
    public final String getTitle() { return title; }

    @Override
    public final Flow getLabelFlow() { return flow; }

    @Override
    public final ImageSource getStateFlow() { return refreshPolicy; }

    @Override
    public final void onAction() {
        Charger charger = currentChargingSession;
        if (charger != null) {
            DisconnectEvent event = new DisconnectEvent(charger);
            navigator.dispatch(event);
        } else {
            StationLoader loader = new StationLoader(this, null);
            gl.d_2.z(scope, null, null, loader, 3);
        }
    }
}
