/*
 * A zero-argument function that resolves one Koin dependency from the given KoinComponent's
 * container, the type being chosen by the integer id fixed at construction. The constructor only
 * stores the id and the component; the lookup happens in invoke, which switches on id and calls
 * getKoin().get for that type. Ids 0 to 28 each name a type, several sharing one, and every other
 * id falls to VehicleLoader. invoke keeps nothing, so a repeated call repeats the lookup;
 * MainViewModel wraps ids 0 to 6 in lazies so that each is resolved when its lazy is first read.
 */
package app.account2;

import app.account.AppPreferences;
import app.account.DeepLinkHandler;
import app.account.MetricsReporter;
import app.account.NotificationsController;
import io.sentry.SentryStackTraceFactory;
import app.auth.CredentialsRepository;
import app.charging4.ActionMarker;
import app.charging4.AppDataResetter;
import app.charging4.AppModule;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargingEvent;
import app.charging4.ChargingMarker;
import app.charging4.Defaults;
import app.charging4.Reportable;
import app.charging4.ResultMarker;
import app.charging4.SessionResult;
import app.config.ConfigProvider;
import iz.z_2;
import settings.SettingsModule;
import app.tracking.AdjustTracker;
import app.tracking.InstabugInitializer;
import app.charging.state.VehicleLoader;

public final class ServiceResolver extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the type; ConfigProvider sits under 0, 8, 9, 13, 20 and 28, ChargingEvent under 7
     * and 10, DeepLinkHandler under 11 and 24, ActionMarker under 19 and 23, Defaults under 22 and
     * 27, so changing one case leaves its twins unchanged.
     */
    public final int id;
    /**
     * Queried on each invoke, never at construction, so getKoin() is not called until the function
     * runs.
     */
    public final org.koin.core.component.KoinComponent scope;

    public ServiceResolver(org.koin.core.component.KoinComponent koinComponent, int i) {
        super(0);
        this.id = i;
        this.scope = koinComponent;
    }

    @Override
    public final Object invoke() {
        // Every branch passes null for the two trailing arguments, the same lookup shape
        // throughout.
        switch (this.id) {
            case 0:
                // Ids 0 to 6 are the ones MainViewModel uses, in the order of its lazy fields.
                return this.scope.getKoin().get(z_2.a(ConfigProvider.class), null, null);
            case 1:
                return this.scope.getKoin().get(z_2.a(AppDataResetter.class), null, null);
            case 2:
                return this.scope.getKoin().get(z_2.a(CredentialsRepository.class), null, null);
            case 3:
                return this.scope.getKoin().get(z_2.a(SentryStackTraceFactory.class), null, null);
            case 4:
                return this.scope.getKoin().get(z_2.a(InstabugInitializer.class), null, null);
            case 5:
                return this.scope.getKoin().get(z_2.a(NotificationsController.class), null, null);
            case 6:
                return this.scope.getKoin().get(z_2.a(AppPreferences.class), null, null);
            case 7:
                return this.scope.getKoin().get(z_2.a(ChargingEvent.class), null, null);
            case 8:
                return this.scope.getKoin().get(z_2.a(ConfigProvider.class), null, null);
            case 9:
                return this.scope.getKoin().get(z_2.a(ConfigProvider.class), null, null);
            case 10:
                return this.scope.getKoin().get(z_2.a(ChargingEvent.class), null, null);
            case 11:
                return this.scope.getKoin().get(z_2.a(DeepLinkHandler.class), null, null);
            case 12:
                return this.scope.getKoin().get(z_2.a(MetricsReporter.class), null, null);
            case 13:
                return this.scope.getKoin().get(z_2.a(ConfigProvider.class), null, null);
            case 14:
                return this.scope.getKoin().get(z_2.a(AppModule.class), null, null);
            case 15:
                return this.scope.getKoin().get(z_2.a(ChargeSettingsState.class), null, null);
            case 16:
                return this.scope.getKoin().get(z_2.a(Reportable.class), null, null);
            case 17:
                return this.scope.getKoin().get(z_2.a(SessionResult.class), null, null);
            case 18:
                return this.scope.getKoin().get(z_2.a(AdjustTracker.class), null, null);
            case 19:
                return this.scope.getKoin().get(z_2.a(ActionMarker.class), null, null);
            case 20:
                return this.scope.getKoin().get(z_2.a(ConfigProvider.class), null, null);
            case 21:
                return this.scope.getKoin().get(z_2.a(ResultMarker.class), null, null);
            case 22:
                return this.scope.getKoin().get(z_2.a(Defaults.class), null, null);
            case 23:
                return this.scope.getKoin().get(z_2.a(ActionMarker.class), null, null);
            case 24:
                return this.scope.getKoin().get(z_2.a(DeepLinkHandler.class), null, null);
            case 25:
                return this.scope.getKoin().get(z_2.a(ChargingMarker.class), null, null);
            case 26:
                return this.scope.getKoin().get(z_2.a(SettingsModule.class), null, null);
            case 27:
                return this.scope.getKoin().get(z_2.a(Defaults.class), null, null);
            case 28:
                return this.scope.getKoin().get(z_2.a(ConfigProvider.class), null, null);
            // Covers 29 and above as well as negative ids, so any id outside 0 to 28 yields a
            // VehicleLoader rather than an exception.
            default:
                return this.scope.getKoin().get(z_2.a(VehicleLoader.class), null, null);
        }
    }
}
