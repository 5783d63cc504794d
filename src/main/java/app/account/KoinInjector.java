/*
 * Resolves one dependency from the Koin container on demand. The index fixed at construction picks
 * the class that invoke asks getKoin() for, with no qualifier and no parameters. Nothing is looked
 * up when the object is built; each invoke call performs a fresh lookup. Whether repeated calls
 * return one shared object or new ones depends on how each type is registered in Koin, which this
 * class does not control.
 */
package app.account;

import app.charging.state.ChargeStateFactory;
import app.charging.state.LoginController;
import app.charging.state.AppModule;
import app.charging.state.SearchHistory;
import app.charging.state.TimeInitializer;
import app.charging.state.VehicleLoader;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargingMarker;
import app.charging4.Defaults;
import app.charging4.KoinComponentHolder;
import app.charging4.KoinHolder;
import app.charging4.ResultMarker;
import app.charging4.ServiceModule;
import app.auth.CredentialsRepository;
import app.config.ConfigHolder;
import app.config.ConfigProvider;
import app.network.ApiService;
import app.tracking.AdjustTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

public final class KoinInjector extends Lambda implements Function0 {
    /**
     * Selects the requested type in invoke. Several indices map to the same class, so different
     * indices do not mean different types.
     */
    public final int index;
    /**
     * Supplies getKoin() at each invoke call; it must be able to reach a started Koin container by
     * then.
     */
    public final KoinComponent component;

    public KoinInjector(KoinComponent koinComponent, int i) {
        super(0);
        this.index = i;
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Each branch differs only in the Kotlin class passed. If Koin has no definition for that
        // class, its get call throws.
        switch (this.index) {
            case 0:
                // ResultMarker is also resolved for indices 10, 13 and 28.
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 1:
                // Index 6 resolves this same AdjustTracker type.
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
            case 2:
                // ChargingMarker is also what the default branch resolves.
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 3:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(VehicleLoader.class), null, null);
            case 4:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
            case 5:
                // Index 7 asks for ConfigProvider again.
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 6:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
            case 7:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 8:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
            case 9:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(TrackingSettings.class), null, null);
            case 10:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 11:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null);
            case 12:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
            case 13:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 14:
                // LoginController is requested here and again at index 20.
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(LoginController.class), null, null);
            case 15:
                // Indices 15, 16 and 17 all resolve AppModule.
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
            case 16:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
            case 17:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
            case 18:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeStateFactory.class), null, null);
            case 19:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(SearchHistory.class), null, null);
            case 20:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(LoginController.class), null, null);
            case 21:
                // ChargeSettingsState is also returned for index 26.
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 22:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null);
            case 23:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(KoinHolder.class), null, null);
            case 24:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null);
            case 25:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(TimeInitializer.class), null, null);
            case 26:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 27:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 28:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            // Catches every other index, negative values and 29 upward included. An out-of-range
            // index does not fail; it quietly resolves ChargingMarker, just as index 2 does.
            default:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
        }
    }
}
