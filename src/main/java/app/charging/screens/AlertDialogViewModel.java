/*
 * Builds a charging-screen row for grid balancing from three parts: a title from the scope
 * delegate, a label flow, and a right-arrow image. The label flow is built from the country
 * catalog, the agreements cache and a ChargeStateCollector. A tap dispatches a GridBalancing event
 * for the station. Both repositories are read in the constructor, so the lookups given to
 * KoinLookup 27 and 28 run while the view model is being built.
 */
package app.charging.screens;

import app.charger.GridBalancing;
import app.charging4.AgreementsRepository;
import app.charging4.CatalogRepository;
import app.charging4.ChargeStateCollector;
import app.charging4.ChargingEvent;
import app.charging4.ChargingMarker;
import app.briviVio.ChargingLocation;
import energymeter.EnergyMeter;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.hud.BaseHost;
import app.navigation2.Dispatcher;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.verification.KoinLookup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Alert view model
 */
public final class AlertDialogViewModel extends BaseChargingViewModel {

    public final String title;
    public final ImageSource config;
    public final Flow flow;
    public final ChargingLocation station;
    public final Dispatcher navigator;
    public final EnergyMeter vehicle;

    public AlertDialogViewModel(ChargingLocation station, EnergyMeter vehicle, BaseHost alertBuilder, Dispatcher navigator, CoroutineScope coroutineScope) {
        super(coroutineScope);
        cm.b_2.x(alertBuilder, "alertBuilder");
        cm.b_2.x(coroutineScope, "coroutineScope");
        this.station = station;
        this.vehicle = vehicle;
        this.navigator = navigator;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both Lazy objects are locals read with getValue further down in the constructor, so
        // neither lookup is deferred past construction.
        Lazy catalogLazy = xd.a_2.G(mode, new KoinLookup(this, 27));
        Lazy agreementsLazy = xd.a_2.G(mode, new KoinLookup(this, 28));
        this.title = KoinHolderProvider.getScopeDelegate().gridBalancingTitle();
        // The catalog value is cast first to ChargingMarker and then to CatalogRepository; a value
        // of another type makes the constructor throw ClassCastException.
        kotlinx.coroutines.flow.MutableStateFlow countries = ((CatalogRepository) ((ChargingMarker) catalogLazy.getValue())).getCountriesFlow();
        GridCountryFlow actionFlow = new GridCountryFlow(
            countries,
            this
        );
        kotlinx.coroutines.flow.MutableStateFlow agreementsFlow = ((AgreementsRepository) ((ChargingEvent) agreementsLazy.getValue())).agreementsCache.flow;
        ChargeStateCollector collector = new ChargeStateCollector(this, null, 3);
        // The country-based flow, the agreements flow and the collector are handed together to
        // ni.a_2.z. The result is what getLabelFlow returns.
        Flow combined = ni.a_2.z(actionFlow, agreementsFlow, collector);
        this.flow = combined;
        ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
        Lazy themeHolder = ThemeDimens.themeHolder;
        int marginTop = ThemeDimens.getMarginTop();
        // The arrow image and the top margin are read once here, so the stored ImageSource keeps
        // the values current at construction.
        this.config = new ImageSource(arrowRightImage, marginTop);
    }

    @Override
    public final String getTitle() { return title; }

    @Override
    public final Flow getLabelFlow() { return flow; }

    @Override
    public final ImageSource getStateFlow() { return config; }

    @Override
    public final void onAction() {
        // Uses the station given at construction, and each call dispatches one new event.
        GridBalancing alert = new GridBalancing(station);
        navigator.dispatch(alert);
    }
}
