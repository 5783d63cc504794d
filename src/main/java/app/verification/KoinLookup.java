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

import app.remote.RemoteApi;

import app.tracking.AdjustTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Lazy lookup of one dependency from Koin, chosen by index; a single class serves many lazy
 * fields.
 */
public final class KoinLookup extends Lambda implements Function0 {
    public final int index;
    public final KoinComponent koin;

    /**
     * The index must match a case below; any value outside 0 to 28 falls to the default branch.
     */
    public KoinLookup(KoinComponent koinComponent, int i11) {
        this.index = i11;
        this.koin = koinComponent;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each index resolves exactly one class. Several classes repeat at different indices, so
        // the index alone decides the result, not the type wanted.
        int i11 = this.index;
        KoinComponent koinComponent = this.koin;
        switch (i11) {
            case 0:
                // Every branch asks the container for the class with no qualifier and no
                // parameters, so it gets the default binding for that type.
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AccountManager.class), null);
            case 1:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Marker2.class), null);
            case 2:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 3:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AuthService.class), null);
            case 4:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AuthService.class), null);
            case 5:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AuthService.class), null);
            case 6:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 7:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 8:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingEvent.class), null);
            case 9:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingMarker.class), null);
            case 10:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Tagged.class), null);
            case 11:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AdjustTracker.class), null);
            case 12:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 13:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 14:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 15:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingService.class), null);
            case 16:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingMarker.class), null);
            case 17:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Tagged.class), null);
            case 18:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(RemoteApi.class), null);
            case 19:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
            case 20:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 21:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingMarker.class), null);
            case 22:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 23:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingEvent.class), null);
            case 24:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 25:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
            case 26:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(RemoteApi.class), null);
            case 27:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingMarker.class), null);
            case 28:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargingEvent.class), null);
            // Indices past 28, including negatives, all resolve Defaults, so a wrong index fails
            // silently rather than throwing.
            default:
                return koinComponent.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
        }
    }
}
