/*
 * Zero-argument lambda that resolves one dependency from a Koin component. The index fixes which
 * class is requested. Every branch calls get with the class's KClass, a null qualifier and null
 * parameters, so it receives the container's default unnamed definition for that type. Whether a
 * call returns a shared or a new instance depends on how that type is registered.
 */
package app.verification;

import app.account.AccountManager;

import app.auth.AuthService;

import app.charging4.ChargeSettingsState;
import app.charging4.ChargingEvent;
import app.charging4.ChargingMarker;
import app.charging4.ChargingService;
import app.charging4.Defaults;
import app.charging4.Marker2;
import app.charging4.ResultMarker;
import app.charging4.Tagged;

import app.config.ConfigProvider;

import app.remote2.RemoteApi;

import app.tracking.AdjustTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

public final class KoinLookup extends Lambda implements Function0 {
    /**
     * Several indexes map to the same type. AuthService is at 3, 4 and 5, and ConfigProvider at 2,
     * 7 and 12. ChargingMarker is at 9, 16, 21 and 27, ChargeSettingsState at 6, 14 and 22,
     * ResultMarker at 13, 20 and 24, and Defaults at 19, 25 and the default branch. Changing one
     * branch leaves the others unchanged.
     */
    public final int index;
    public final KoinComponent koin;

    public KoinLookup(KoinComponent koinComponent, int i11) {
        super(0);
        this.index = i11;
        this.koin = koinComponent;
    }

    /**
     * Koin throws when the requested type has no definition, so an index is only safe to use once
     * its type is registered in the container.
     */
    @Override
    public final Object invoke() {
        int i11 = this.index;
        KoinComponent koinComponent = this.koin;
        switch (i11) {
            case 0:
                // AccountManager is the same type that DataImportViewModel resolves lazily for
                // logging out.
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
            case 1:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Marker2.class), null, null);
            case 2:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 3:
                // Indexes 3 to 5 all resolve AuthService, so callers holding any of them get
                // whatever the AuthService definition provides.
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
            case 4:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
            case 5:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
            case 6:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 7:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 8:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingEvent.class), null, null);
            case 9:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 10:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Tagged.class), null, null);
            // Index 11 is the only one that resolves AdjustTracker.
            case 11:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
            case 12:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 13:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 14:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 15:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingService.class), null, null);
            case 16:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 17:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Tagged.class), null, null);
            case 18:
                // RemoteApi is reached from index 18 and index 26.
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
            case 19:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 20:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 21:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 22:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 23:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingEvent.class), null, null);
            case 24:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 25:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 26:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
            case 27:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 28:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingEvent.class), null, null);
            // Every index from 29 up, and any negative index, resolves Defaults; for example 42
            // and -1 both return it.
            default:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
        }
    }
}
