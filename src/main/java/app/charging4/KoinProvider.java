package app.charging4;

import android.app.Application;
import app.account.PurchaseState;
import app.network.ApiService;
import app.auth.AuthApi;
import app.charging.state.AppModule;
import app.config.ConfigProvider;
import app.fonts.FontManager;
import app.model.ChargeStatusSource;
import app.prefs.PreferencesStore;
import app.remote2.RemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

/**
 * Lazy-friendly factory that resolves one dependency from the component's Koin context. Kind
 * chooses which type is resolved.
 */
public final class KoinProvider extends Lambda implements Function0 {
    public final int kind;
    public final KoinComponent component;

    /**
     * The kind number is part of a contract with its callers. PersistedSetting uses 5 and
     * PersistedState uses 6, and both resolve PreferencesStore.
     */
    public KoinProvider(KoinComponent component, int i) {
        super(0);
        this.kind = i;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        // Several kinds resolve the same type: ResultMarker appears at 0, 10, 17, 19 and 28, and
        // ConfigProvider at 22, 23 and 25. Keep the existing numbers stable, because callers are
        // bound to them, not to the type.
        switch (this.kind) {
            case 0:
                // Resolution is done without a qualifier or parameters, so each kind gets the
                // default binding for its class.
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 1:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AppModule.class), null);
            case 2:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null);
            case 3:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ServiceModule.class), null);
            case 4:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(PurchaseState.class), null);
            case 5:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null);
            case 6:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null);
            case 7:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
            case 8:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingEvent.class), null);
            case 9:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 10:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 11:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Tag.class), null);
            case 12:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingMarker.class), null);
            case 13:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Reportable.class), null);
            case 14:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Marker2.class), null);
            case 15:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(VehicleRepository.class), null);
            case 16:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(SessionResult.class), null);
            case 17:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 18:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
            case 19:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 20:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ActionMarker.class), null);
            case 21:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(RemoteConfig.class), null);
            case 22:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 23:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 24:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(FontManager.class), null);
            case 25:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 26:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeStatusSource.class), null);
            case 27:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Application.class), null);
            case 28:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            // Any kind from 29 upward, and any negative kind, resolves AuthApi.
            default:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null);
        }
    }
}
