/*
 * No-argument function object that resolves one dependency from a KoinComponent's container,
 * chosen by an index fixed at construction. Each invoke does a fresh Koin get with no qualifier
 * and no parameters, so whether the same object comes back each time depends on how the type is
 * declared in Koin (single or factory), and a type with no definition makes get throw. Indexes 0
 * to 28 map to listed types, several types appear under more than one index, and every other
 * index, 29 and negatives included, yields AccountDataSource.
 */
package app.utility;

import app.account.AlertFactory;
import app.account.NotificationsController;
import app.account.PurchaseState;

import app.charging4.AccountDataSource;
import app.charging4.ActionMarker;
import app.charging4.AppDataResetter;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargingMarker;
import app.charging4.ResultMarker;
import app.charging4.VehicleRepository;

import app.config.ConfigProvider;

import app.auth.AuthService;
import app.auth.CredentialsRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import app.remote2.RemoteApi;

import app.tracking.AdjustTracker;

/**
 * Extends Kotlin's Lambda so one class can serve as many Function0 objects that differ only by
 * index.
 */
public final class KoinServiceLocator extends Lambda implements Function0 {
    /**
     * Selects the type to resolve and stays fixed for the object's lifetime.
     */
    public final int index;
    /**
     * The component whose getKoin is asked on each call; every lookup goes through it rather than
     * through a cached container.
     */
    public final KoinComponent koinHolder;

    public KoinServiceLocator(KoinComponent koinComponent, int i) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.index = i;
        this.koinHolder = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Example: index 8 resolves AdjustTracker, index 16 resolves VehicleRepository, and index
        // 40 falls through to the default.
        switch (this.index) {
            // ChargingMarker is served by indexes 0, 3, 7 and 21, so any of them gives the same
            // lookup.
            case 0:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            // ChargeSettingsState is served by indexes 1, 4, 6 and 17.
            case 1:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            // ConfigProvider is served by indexes 2, 9 and 15.
            case 2:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 3:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 4:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            // ResultMarker is served by indexes 5, 11, 12, 14, 19 and 26.
            case 5:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 6:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 7:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            // AdjustTracker appears at 8 and 20, and ActionMarker at 10 and 13; the other types
            // from 16 to 28 not named above each have one index.
            case 8:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
            case 9:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 10:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ActionMarker.class), null, null);
            case 11:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 12:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 13:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ActionMarker.class), null, null);
            case 14:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 15:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 16:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(VehicleRepository.class), null, null);
            case 17:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 18:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
            case 19:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 20:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
            case 21:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 22:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AppDataResetter.class), null, null);
            case 23:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(NotificationsController.class), null, null);
            case 24:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, null);
            case 25:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
            case 26:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 27:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null);
            case 28:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AlertFactory.class), null, null);
            // Catch-all: any index not matched above resolves AccountDataSource, so an
            // out-of-range index is not rejected here.
            default:
                return this.koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, null);
        }
    }
}
