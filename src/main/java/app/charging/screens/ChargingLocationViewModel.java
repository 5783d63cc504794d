/*
 * Builds the charging-location row: a title, a label flow and a right-arrow image. The label flow
 * combines a provider flow, the solar settings scope and a ChargeStateCollector. lazyService is
 * read in the constructor because its Defaults value feeds the provider flow. The Marker2 service
 * comes from ServiceResolver index 0 and is cast to SettingsStore. A tap hands a
 * ChargingLocationLoader bound to this view model, together with scope, to gl.d_2.z instead of
 * dispatching a navigation event.
 */
package app.charging.screens;

import app.analytics.Analytics;
import app.charging4.ChargeStateCollector;
import app.charging4.Defaults;
import app.charging4.Marker2;
import app.charging4.SettingsStore;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.hud.BaseHost;
import app.navigation2.Dispatcher;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.verification.KoinLookup;

import formatter.AppVersion;
import formatter.VersionCheck;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Charging location view model
 */
public final class ChargingLocationViewModel extends BaseChargingViewModel {

    public final String title;
    public final ImageSource config;
    public final Lazy lazyService;
    public final BaseHost alertBuilder;
    public final String chargingLocationId;
    public final Dispatcher navigator;
    public final kotlinx.coroutines.flow.Flow flow;

    public static final VersionCheck minVersion = new VersionCheck(new AppVersion(1, 0, 2, 18));

    public ChargingLocationViewModel(BaseHost alertBuilder, Dispatcher navigator, String chargingLocationId, CoroutineScope coroutineScope) {
        super(coroutineScope);
        cm.b_2.x(chargingLocationId, "chargingLocationId");
        cm.b_2.x(alertBuilder, "alertBuilder");
        cm.b_2.x(coroutineScope, "coroutineScope");
        this.navigator = navigator;
        this.chargingLocationId = chargingLocationId;
        this.alertBuilder = alertBuilder;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Kept as a field, but read with getValue two lines below, so its lookup has already run
        // when the constructor returns.
        this.lazyService = xd.a_2.G(mode, new KoinLookup(this, 29));
        // ServiceResolver index 0 resolves Marker2. The value is then cast down to SettingsStore,
        // so any other registered type throws ClassCastException here.
        Lazy markerLazy = xd.a_2.G(mode, new ServiceResolver(this, 0));
        SolarChargingFlagFlow collector = new SolarChargingFlagFlow(app.ui.util.Analytics.getProviderFlow((Defaults) this.lazyService.getValue()));
        kotlinx.coroutines.flow.MutableStateFlow source = ((SettingsStore) ((Marker2) markerLazy.getValue())).getScope();
        SolarSettingsFlow actionFlow = new SolarSettingsFlow(source, this);
        this.title = KoinHolderProvider.getScopeDelegate().getChargingLocationTitle();
        ChargeStateCollector stateCollector = new ChargeStateCollector(this, null, 4);
        // The three sources go to ni.a_2.z together, and the result is what getLabelFlow returns.
        kotlinx.coroutines.flow.Flow combined = ni.a_2.z(collector, actionFlow, stateCollector);
        this.flow = combined;
        ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
        Lazy themeHolder = ThemeDimens.themeHolder;
        int marginTop = ThemeDimens.getMarginTop();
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
        // Each tap creates a new loader bound to this view model and passes it, with scope, to
        // gl.d_2.z.
        ChargingLocationLoader loader = new ChargingLocationLoader(this, null);
        gl.d_2.z(scope, null, null, loader, 3);
    }
}
