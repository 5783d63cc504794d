/*
 * Zero-argument function that, when invoked, looks up one dependency from Koin through the
 * KoinComponent it was given, choosing the type by an integer kind fixed at construction. Nothing
 * is resolved when the object is created. Each invoke goes to getKoin() and asks for the chosen
 * class, returning it as a plain Object for the caller to cast. Several kinds map to the same
 * type, and any kind outside 0 to 28 falls through to AuthApi.
 */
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
 * Extends Lambda with arity 0 (the super(0) call) and implements Function0, so it can be passed
 * wherever a no-argument Kotlin function is expected.
 */
public final class KoinProvider extends Lambda implements Function0 {
    /**
     * Fixed selector for the switch in invoke. Kinds 0, 10, 17, 19 and 28 all yield ResultMarker;
     * 7 and 18 yield ApiService; 22, 23 and 25 yield ConfigProvider.
     */
    public final int kind;
    /**
     * Source of the Koin instance; getKoin() is called on it during every invoke rather than
     * cached, so it reflects the context the component reports at call time.
     */
    public final KoinComponent component;

    /**
     * The kind number is part of a contract with its callers. Kinds 5 and
     * 6 both resolve PreferencesStore.
     */
    public KoinProvider(KoinComponent component, int i) {
        super(0);
        this.kind = i;
        this.component = component;
    }

    /**
     * Whether repeated calls return the same object depends on the Koin definition: a single
     * definition yields one shared instance, a factory yields a new one per call. If no definition
     * exists, Koin's get throws rather than returning null.
     */
    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        switch (this.kind) {
            case 0:
                // The two nulls mean no qualifier and no definition parameters, so only the
                // unnamed binding for the class is found.
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 1:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
            case 2:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null);
            case 3:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null);
            case 4:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, null);
            case 5:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
            case 6:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
            case 7:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
            case 8:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingEvent.class), null, null);
            case 9:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 10:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 11:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Tag.class), null, null);
            case 12:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 13:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Reportable.class), null, null);
            case 14:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Marker2.class), null, null);
            case 15:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(VehicleRepository.class), null, null);
            case 16:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, null);
            case 17:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 18:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
            case 19:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 20:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ActionMarker.class), null, null);
            case 21:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
            case 22:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 23:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 24:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(FontManager.class), null, null);
            case 25:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 26:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeStatusSource.class), null, null);
            case 27:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            case 28:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            // Kind 29 and every other value not listed, negatives included, resolve AuthApi.
            default:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null);
        }
    }
}
