/*
 * Resolves one dependency from a KoinComponent's container, choosing the type by index. Instances
 * are handed to LazyKt.lazy, so the lookup runs on first access rather than at construction.
 * Several indices map to the same type: Defaults at 0, 2, 5, 16 and 25; ConfigProvider at 1, 10,
 * 18 and 24; and ProfileState, PurchaseState, InstabugInitializer, ChargeSettingsState and
 * ResultMarker twice each. In this package DeparturesViewModel uses 0 and 1, and
 * TimetableViewModel uses 2.
 */
package app.schedule3;

import app.account.NotificationsController;
import app.account.ProfileState;
import app.account.PurchaseState;
import app.auth.AuthClient;
import app.auth.CredentialsRepository;
import app.charging4.AppDataResetter;
import app.charging4.AppModule;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargingMarker;
import app.charging4.Defaults;
import app.charging4.Reportable;
import app.charging4.ResultMarker;
import app.charging4.SessionResult;
import app.charging4.Tag;
import app.config.ConfigProvider;
import app.remote2.RemoteClient;
import app.tracking.InstabugInitializer;

import features.FeatureService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

public final class KoinResolver extends Lambda implements Function0 {
    /**
     * Indices 0 through 28 each name a type. Any other value, including negatives and 29 or more,
     * resolves Tag through the default branch.
     */
    public final int index;
    /**
     * getKoin is called on the component each time invoke runs, not when the resolver is built.
     */
    public final KoinComponent koin;

    public KoinResolver(KoinComponent koinComponent, int i2) {
        super(0);
        this.index = i2;
        this.koin = koinComponent;
    }

    @Override
    public final Object invoke() {
        int i2 = this.index;
        KoinComponent koinComponent = this.koin;
        // Each branch asks Koin for one class with no qualifier and no parameters. Whether a new
        // or a shared instance comes back depends on how that type is registered.
        switch (i2) {
            case 0:
                // If the requested type has no definition in the container, Koin's get throws
                // rather than returning null.
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 1:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 2:
                // Same lookup as index 0. Changing the type at one duplicated index leaves callers
                // of the other indices unaffected.
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 3:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, null);
            case 4:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(FeatureService.class), null, null);
            case 5:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 6:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 7:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null);
            case 8:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null);
            case 9:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 10:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 11:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileState.class), null, null);
            case 12:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Reportable.class), null, null);
            case 13:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
            case 14:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AuthClient.class), null, null);
            case 15:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AppDataResetter.class), null, null);
            case 16:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 17:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null);
            case 18:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 19:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileState.class), null, null);
            case 20:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(InstabugInitializer.class), null, null);
            case 21:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(NotificationsController.class), null, null);
            case 22:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, null);
            case 23:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(InstabugInitializer.class), null, null);
            case 24:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 25:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 26:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 27:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, null);
            case 28:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            // Reached for index 29 and every out-of-range value, so a mistyped index yields a Tag
            // instead of an error.
            default:
                return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(Tag.class), null, null);
        }
    }
}
