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
import hz.Function0;
import iz.Lambda;
import iz.Reflection;
import s30.KoinComponent;

public final class KoinInjector extends Lambda implements Function0 {
    public final int index;
    public final KoinComponent component;

    public KoinInjector(KoinComponent koinComponent, int i) {
        super(0);
        this.index = i;
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Each index resolves one type from Koin on every call. Several indices resolve the same
        // type: 0, 10, 13 and 28 all give ResultMarker.
        switch (this.index) {
            case 0:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 1:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AdjustTracker.class), null);
            case 2:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingMarker.class), null);
            case 3:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(VehicleLoader.class), null);
            case 4:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
            case 5:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 6:
                // Index 6 repeats index 1 (AdjustTracker), and 7 repeats 5 (ConfigProvider).
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AdjustTracker.class), null);
            case 7:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 8:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AppPreferences.class), null);
            case 9:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(TrackingSettings.class), null);
            case 10:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 11:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null);
            case 12:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null);
            case 13:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 14:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(LoginController.class), null);
            case 15:
                // Indices 15 to 17 all give AppModule, and 14 and 20 both give LoginController.
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AppModule.class), null);
            case 16:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AppModule.class), null);
            case 17:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AppModule.class), null);
            case 18:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeStateFactory.class), null);
            case 19:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(SearchHistory.class), null);
            case 20:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(LoginController.class), null);
            case 21:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 22:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ServiceModule.class), null);
            case 23:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(KoinHolder.class), null);
            case 24:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null);
            case 25:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(TimeInitializer.class), null);
            case 26:
                // Index 26 repeats 21 (ChargeSettingsState).
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 27:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
            case 28:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            // Any index above 28, or below 0, falls through to ChargingMarker, the same type as
            // index 2.
            default:
                return this.component.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingMarker.class), null);
        }
    }
}
