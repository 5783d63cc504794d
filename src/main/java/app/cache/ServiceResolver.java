/*
 * Acts as a no-argument function that returns a dependency from the Koin container. Each instance
 * fixes an index at construction, and every invoke call looks up the type for that index through
 * the component's Koin, with no qualifier and no parameters.
 */
package app.cache;

import app.account.AccountManager;
import app.account.NotificationsController;
import app.account.PurchaseState;
import app.account.ProfileState;
import app.account.ReportsUploader;
import app.auth.CredentialsRepository;
import app.charging.state.VehicleLoader;
import app.charging4.AppDataResetter;
import app.charging4.AppModule;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargingEvent;
import app.charging4.ChargingMarker;
import app.charging4.Defaults;
import app.charging4.ResultMarker;
import app.charging4.Reportable;
import app.charging4.Tag;
import app.charging4.UserSettingsUpdater;
import app.config.ConfigProvider;
import app.fonts.FontManager;
import app.tracking.AdjustTracker;
import app.tracking.InstabugInitializer;

// Resolves one of several dependencies from Koin, chosen by index.
public final class ServiceResolver extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the type to look up. Values 0 to 28 select specific types, and any other value,
     * including a negative one, falls through to FontManager.
     */
    public final int index;
    /**
     * Component whose Koin container serves every lookup. Each invoke asks it again, so this class
     * caches nothing itself.
     */
    public final org.koin.core.component.KoinComponent scope;

    /**
     * Stores the index without a range check. An out-of-range value is not rejected; invoke
     * resolves it to FontManager.
     */
    public ServiceResolver(org.koin.core.component.KoinComponent koinComponent, int i) {
        super(0);
        this.index = i;
        this.scope = koinComponent;
    }

    /**
     * Each call makes a fresh lookup. If the container has no definition for the selected type,
     * the Koin get call fails instead of returning null.
     */
    @Override
    public final Object invoke() {
        // Several indices resolve the same type: ResultMarker at 0, 5, 8, 14 and 25;
        // ConfigProvider at 6, 12 and 15; ChargeSettingsState at 3, 7 and 28; Defaults at 11 and
        // 26. Changing one case leaves its duplicates unchanged.
        switch (this.index) {
            case 0:
                // The null qualifier and null parameters request the default, unqualified
                // definition of the class.
                return this.scope.getKoin().get(iz.z_2.a(ResultMarker.class), null, null);
            case 1:
                return this.scope.getKoin().get(iz.z_2.a(ReportsUploader.class), null, null);
            case 2:
                return this.scope.getKoin().get(iz.z_2.a(AppModule.class), null, null);
            case 3:
                return this.scope.getKoin().get(iz.z_2.a(ChargeSettingsState.class), null, null);
            case 4:
                return this.scope.getKoin().get(iz.z_2.a(AdjustTracker.class), null, null);
            case 5:
                return this.scope.getKoin().get(iz.z_2.a(ResultMarker.class), null, null);
            case 6:
                return this.scope.getKoin().get(iz.z_2.a(ConfigProvider.class), null, null);
            case 7:
                return this.scope.getKoin().get(iz.z_2.a(ChargeSettingsState.class), null, null);
            case 8:
                return this.scope.getKoin().get(iz.z_2.a(ResultMarker.class), null, null);
            case 9:
                return this.scope.getKoin().get(iz.z_2.a(Reportable.class), null, null);
            case 10:
                return this.scope.getKoin().get(iz.z_2.a(UserSettingsUpdater.class), null, null);
            case 11:
                return this.scope.getKoin().get(iz.z_2.a(Defaults.class), null, null);
            case 12:
                return this.scope.getKoin().get(iz.z_2.a(ConfigProvider.class), null, null);
            case 13:
                return this.scope.getKoin().get(iz.z_2.a(Tag.class), null, null);
            case 14:
                return this.scope.getKoin().get(iz.z_2.a(ResultMarker.class), null, null);
            case 15:
                return this.scope.getKoin().get(iz.z_2.a(ConfigProvider.class), null, null);
            case 16:
                return this.scope.getKoin().get(iz.z_2.a(ProfileState.class), null, null);
            case 17:
                // For example, new ServiceResolver(component, 17).invoke() returns the
                // InstabugInitializer registered in that component's Koin.
                return this.scope.getKoin().get(iz.z_2.a(InstabugInitializer.class), null, null);
            case 18:
                return this.scope.getKoin().get(iz.z_2.a(AppDataResetter.class), null, null);
            case 19:
                return this.scope.getKoin().get(iz.z_2.a(NotificationsController.class), null, null);
            case 20:
                return this.scope.getKoin().get(iz.z_2.a(PurchaseState.class), null, null);
            case 21:
                return this.scope.getKoin().get(iz.z_2.a(ChargingEvent.class), null, null);
            case 22:
                return this.scope.getKoin().get(iz.z_2.a(AccountManager.class), null, null);
            case 23:
                return this.scope.getKoin().get(iz.z_2.a(ChargingMarker.class), null, null);
            case 24:
                return this.scope.getKoin().get(iz.z_2.a(CredentialsRepository.class), null, null);
            case 25:
                return this.scope.getKoin().get(iz.z_2.a(ResultMarker.class), null, null);
            case 26:
                return this.scope.getKoin().get(iz.z_2.a(Defaults.class), null, null);
            case 27:
                return this.scope.getKoin().get(iz.z_2.a(VehicleLoader.class), null, null);
            case 28:
                return this.scope.getKoin().get(iz.z_2.a(ChargeSettingsState.class), null, null);
            // Reached for index 29 and above, or for any index below 0; e.g. index 30 returns
            // FontManager instead of failing.
            default:
                return this.scope.getKoin().get(iz.z_2.a(FontManager.class), null, null);
        }
    }
}
