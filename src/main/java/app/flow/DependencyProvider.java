/*
 * Resolves one dependency from the Koin container of the given KoinComponent, chosen by an index
 * fixed at construction. Each invoke calls getKoin().get with the type's KClass and no qualifier
 * or parameters, so whether callers share an instance depends on how that type is declared in
 * Koin. Several indices lead to the same type: for example 0, 16 and 25 all give ChargingMarker,
 * and 1, 9 and 28 all give ConfigProvider.
 */
package app.flow;

import app.account.AccountManager;
import app.account.AlertFactory;
import app.account.CrashReporter;
import app.account.NotificationsController;
import app.account.ProfileState;
import app.account.PurchaseState;
import app.auth.AuthService;
import app.auth.CredentialsRepository;
import app.charging4.AppDataResetter;
import app.charging4.ChargingMarker;
import app.charging4.ResultMarker;
import app.config.ConfigProvider;
import app.tracking.AdjustTracker;
import app.tracking.EventFilter;
import app.tracking.InstabugInitializer;

public final class DependencyProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the type to resolve; indices 0 to 28 are listed, and any other value, negatives
     * included, resolves AuthService.
     */
    public final int index;
    /**
     * Container owner; the lookup runs in invoke, not in the constructor, so a type only needs to
     * be registered before the first invoke.
     */
    public final org.koin.core.component.KoinComponent scope;


    public DependencyProvider(org.koin.core.component.KoinComponent scope, int kind) {
        super(0);
        this.index = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // No result is cached here: calling invoke twice runs two separate lookups.
        switch (this.index) {
            case 0:
                // If Koin has no definition for the requested type, its get throws, and that
                // exception passes straight out of invoke.
                return this.scope.getKoin().get(iz.z_2.a(ChargingMarker.class), null, null);
            case 1:
                return this.scope.getKoin().get(iz.z_2.a(ConfigProvider.class), null, null);
            case 2:
                return this.scope.getKoin().get(iz.z_2.a(ProfileState.class), null, null);
            case 3:
                return this.scope.getKoin().get(iz.z_2.a(InstabugInitializer.class), null, null);
            case 4:
                return this.scope.getKoin().get(iz.z_2.a(CrashReporter.class), null, null);
            case 5:
                return this.scope.getKoin().get(iz.z_2.a(AccountManager.class), null, null);
            case 6:
                return this.scope.getKoin().get(iz.z_2.a(AlertFactory.class), null, null);
            case 7:
                return this.scope.getKoin().get(iz.z_2.a(PurchaseState.class), null, null);
            case 8:
                return this.scope.getKoin().get(iz.z_2.a(EventFilter.class), null, null);
            case 9:
                // Same type as index 1; editing one of these cases leaves callers that use the
                // other index untouched.
                return this.scope.getKoin().get(iz.z_2.a(ConfigProvider.class), null, null);
            case 10:
                return this.scope.getKoin().get(iz.z_2.a(AuthService.class), null, null);
            case 11:
                return this.scope.getKoin().get(iz.z_2.a(CredentialsRepository.class), null, null);
            case 12:
                return this.scope.getKoin().get(iz.z_2.a(AppDataResetter.class), null, null);
            case 13:
                return this.scope.getKoin().get(iz.z_2.a(ProfileState.class), null, null);
            case 14:
                return this.scope.getKoin().get(iz.z_2.a(InstabugInitializer.class), null, null);
            case 15:
                return this.scope.getKoin().get(iz.z_2.a(NotificationsController.class), null, null);
            case 16:
                return this.scope.getKoin().get(iz.z_2.a(ChargingMarker.class), null, null);
            case 17:
                return this.scope.getKoin().get(iz.z_2.a(ResultMarker.class), null, null);
            case 18:
                return this.scope.getKoin().get(iz.z_2.a(PurchaseState.class), null, null);
            case 19:
                return this.scope.getKoin().get(iz.z_2.a(AdjustTracker.class), null, null);
            case 20:
                // Indices 10 and 20 both resolve AuthService, as does the default branch.
                return this.scope.getKoin().get(iz.z_2.a(AuthService.class), null, null);
            case 21:
                return this.scope.getKoin().get(iz.z_2.a(CredentialsRepository.class), null, null);
            case 22:
                return this.scope.getKoin().get(iz.z_2.a(ResultMarker.class), null, null);
            case 23:
                return this.scope.getKoin().get(iz.z_2.a(ProfileState.class), null, null);
            case 24:
                return this.scope.getKoin().get(iz.z_2.a(InstabugInitializer.class), null, null);
            case 25:
                return this.scope.getKoin().get(iz.z_2.a(ChargingMarker.class), null, null);
            case 26:
                return this.scope.getKoin().get(iz.z_2.a(NotificationsController.class), null, null);
            case 27:
                return this.scope.getKoin().get(iz.z_2.a(AppDataResetter.class), null, null);
            case 28:
                return this.scope.getKoin().get(iz.z_2.a(ConfigProvider.class), null, null);
            default:
                // For example, index 29 or -1 lands here and returns an AuthService rather than
                // raising an error.
                return this.scope.getKoin().get(iz.z_2.a(AuthService.class), null, null);
        }
    }
}
