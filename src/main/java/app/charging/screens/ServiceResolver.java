/*
 * A deferred Koin lookup: each instance pairs a KoinComponent with an index. invoke asks that
 * component's Koin container for the class the index names, with no qualifier and no parameters.
 * The view models pass instances with SYNCHRONIZED mode to xd.a_2.G and read the Lazy that comes
 * back, so the lookup runs when getValue is first read. ChargingLocationViewModel uses index 0,
 * and StationDetailViewModel uses 1 and 2. invoke keeps no result, so each call performs a new
 * get.
 */
package app.charging.screens;

import app.account.ConsentManager;
import app.account.LyricsSearcher;
import app.account.ProfileState;
import app.account.PurchaseState;
import app.auth.CredentialsRepository;
import app.charging.state.VehicleLoader;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargingMarker;
import app.charging4.Defaults;
import app.charging4.Marker2;
import app.charging4.Reportable;
import app.charging4.ResultMarker;
import app.charging4.SessionResult;
import app.config.ConfigProvider;
import app.tracking.AdjustTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Service resolver
 */
public final class ServiceResolver extends Lambda implements Function0 {

    /**
     * Selects the class to resolve. Values 0 to 28 have their own case, and anything else, 29
     * included, resolves Reportable.
     */
    public final int index;
    /**
     * Supplies getKoin; the view models pass themselves here.
     */
    public final KoinComponent koinOwner;

    public ServiceResolver(KoinComponent koinOwner, int index) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.index = index;
        this.koinOwner = koinOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        KoinComponent owner = this.koinOwner;
        // Several indices name the same class. For example, 1, 7, 11 and 21 all resolve
        // ResultMarker, and 5, 24 and 27 all resolve Defaults, so renumbering one case leaves the
        // others unchanged. Koin's get throws when no definition for the class is registered.
        switch (i) {
            case 0:
                // Index 0 is the Marker2 lookup that ChargingLocationViewModel casts to
                // SettingsStore.
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(Marker2.class), null, null);
            case 1:
                // Index 1 resolves ResultMarker, which StationDetailViewModel casts to
                // UserRepository when tapped.
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 2:
                // Index 2 resolves SessionResult, which StationDetailViewModel casts to
                // TariffRepository to reach the tariff flow.
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, null);
            case 3:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 4:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 5:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 6:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(LyricsSearcher.class), null, null);
            case 7:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 8:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 9:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
            case 10:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(LyricsSearcher.class), null, null);
            case 11:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 12:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 13:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 14:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null);
            case 15:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, null);
            case 16:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null);
            case 17:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, null);
            case 18:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
            case 19:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(VehicleLoader.class), null, null);
            case 20:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 21:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 22:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 23:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(Reportable.class), null, null);
            case 24:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 25:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, null);
            case 26:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileState.class), null, null);
            case 27:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 28:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            // Also catches negative indices and any index above 29.
            default:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(Reportable.class), null, null);
        }
    }
}
