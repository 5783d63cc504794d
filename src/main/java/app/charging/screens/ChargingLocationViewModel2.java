/*
 * Supplies the charging-screen card for vehicle-to-grid at one charging location by implementing
 * the BaseChargingViewModel hooks. The constructor fixes every value the getters return: a
 * localized title, an icon spec and a label flow derived from a Defaults instance. Each getter
 * returns its field unchanged, and onAction passes navigation to the Dispatcher.
 */
package app.charging.screens;

import app.carsettings.IndexedSuspendFunction;
import app.charger.VehicleToGrid;
import app.charging4.Defaults;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.navigation2.Dispatcher;
import app.ui.util.Analytics;
import app.verification.KoinLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.icons.ImageSource;

public final class ChargingLocationViewModel2 extends BaseChargingViewModel {
    public final ImageSource animationSpec;
    public final String chargingLocationId;
    public final Dispatcher navigator;
    public final String title;
    public final IndexedSuspendFunction uiState;

    public ChargingLocationViewModel2(String str, Dispatcher dispatcher, CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.chargingLocationId = str;
        this.navigator = dispatcher;
        // Index 25 selects what KoinLookup resolves. getValue is called two lines below, so the
        // lookup runs during construction rather than on first use.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 25));
        this.title = KoinHolderProvider.getScopeDelegate().vehicleToGridLabel();
        // The label flow is the provider flow for the resolved Defaults, wrapped twice in
        // IndexedSuspendFunction with indices 26 and 27.
        this.uiState = new IndexedSuspendFunction(new IndexedSuspendFunction(Analytics.getProviderFlow((Defaults) lazy.getValue()), 26), 27);
        Lazy themeDimens = ThemeDimens.themeHolder;
        this.animationSpec = new ImageSource(ImageAssets.getArrowRightImage(), ThemeDimens.getMarginTop());
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final Flow getLabelFlow() {
        return this.uiState;
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final ImageSource getStateFlow() {
        return this.animationSpec;
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final String getTitle() {
        return this.title;
    }

    @Override // app.charging.screens.BaseChargingViewModel
    public final void onAction() {
        // Each tap dispatches a new VehicleToGrid that carries the location id given at
        // construction.
        this.navigator.dispatch(new VehicleToGrid(this.chargingLocationId));
    }
}
