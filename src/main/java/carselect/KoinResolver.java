/*
 * Deferred dependency lookup. Each instance resolves one type from the Koin container of koinOwner
 * when invoked, choosing the type by the index given at construction. One class serves many
 * lookups, so the index works as a selector, not a count. Every branch fetches with no qualifier
 * and passes the stored supplier as the parameters function. invoke keeps no result, so whether
 * repeated calls return the same object depends on how that type is registered in Koin.
 */
package carselect;

import app.account.AccountManager;
import app.account.ProfileState;
import app.charging2.ChargeStateSupplier;
import app.charging4.AccountDataSource;
import app.charging4.ActionMarker;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargingMarker;
import app.charging4.DataMigrator;
import app.charging4.Defaults;
import app.charging4.EmptyContinuation;
import app.charging4.FileStorage;
import app.charging4.KoinComponentHolder;
import app.charging4.PaymentUseCase;
import app.charging4.ResultMarker;
import app.charging4.ServiceModule;
import app.config.ConfigProvider;
import features.FeatureFlags;
import app.tracking.AdjustTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

public final class KoinResolver extends Lambda implements Function0 {
    /**
     * Picks the type to resolve. Values 0 to 28 have their own branch, and any other value falls
     * through to PaymentUseCase.
     */
    public final int index;
    /**
     * getKoin() is called on every invoke, so each lookup uses whatever container this component
     * returns at that moment.
     */
    public final KoinComponent koinOwner;
    /**
     * Declared as Function0, yet the constructor only accepts a ChargeStateSupplier, so that type
     * has to be a Function0 for the assignment to compile.
     */
    public final Function0 qualifier;

    /**
     * The supplier is passed through unchanged as the parameters argument of every lookup.
     */
    public KoinResolver(KoinComponent koinOwner, ChargeStateSupplier chargeStateSupplier, int i) {
        // The 0 passed to Lambda is the arity, matching the no-argument invoke of Function0.
        super(0);
        this.index = i;
        this.koinOwner = koinOwner;
        this.qualifier = chargeStateSupplier;
    }

    @Override
    public final Object invoke() {
        // Several indexes resolve the same type. For example, 8, 10, 15, 16, 19 and 22 all fetch
        // ConfigProvider; 1, 5, 11 and 14 fetch ResultMarker; and 2, 4, 13 and 21 fetch
        // ChargingMarker. Because they are separate cases, changing one case's type leaves the
        // others untouched.
        switch (index) {
            case 0:
                // A null second argument means no qualifier, so Koin returns the default
                // definition for the class. If no definition is registered, get throws instead of
                // returning null.
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, qualifier);
            case 1:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, qualifier);
            case 2:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, qualifier);
            case 3:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, qualifier);
            case 4:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, qualifier);
            case 5:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, qualifier);
            case 6:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, qualifier);
            case 7:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ActionMarker.class), null, qualifier);
            case 8:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
            case 9:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(AccountDataSource.class), null, qualifier);
            case 10:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
            case 11:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, qualifier);
            case 12:
                // ChargeSettingsState is reached only through index 12.
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, qualifier);
            case 13:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, qualifier);
            case 14:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, qualifier);
            case 15:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
            case 16:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
            case 17:
                // Indexes 17 and 20 are the only ones that resolve the account types ProfileState
                // and AccountManager.
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileState.class), null, qualifier);
            case 18:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, qualifier);
            case 19:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
            case 20:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, qualifier);
            case 21:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, qualifier);
            case 22:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
            case 23:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, qualifier);
            case 24:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, qualifier);
            case 25:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, qualifier);
            case 26:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(DataMigrator.class), null, qualifier);
            case 27:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(EmptyContinuation.class), null, qualifier);
            case 28:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(FileStorage.class), null, qualifier);
            // Any index outside 0 to 28, negatives included, resolves PaymentUseCase, so an
            // out-of-range index returns an object here and raises no error.
            default:
                return koinOwner.getKoin().get(Reflection.getOrCreateKotlinClass(PaymentUseCase.class), null, qualifier);
        }
    }
}
