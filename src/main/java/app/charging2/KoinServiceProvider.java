/*
 * Resolves one dependency from Koin on demand. The index fixed at construction selects which class
 * is requested, and the stored function is passed along with each request. An instance is itself a
 * no-argument function, so it can be handed to anything that expects a Function0 and evaluated
 * only when called. Nothing is cached here: every invoke does a new lookup through the component's
 * container, and the result comes back untyped as Object.
 */
package app.charging2;

import app.account.MetricsReporter;
import app.account.PurchaseState;
import app.charging.state.AppModule;
import app.charging.state.OfflineQueue;
import app.charging.state.RepositoryModule;
import app.charging.state.VehicleLoader;
import app.charging.state.VehicleModule;
import app.charging4.AppComponent;
import app.charging4.AppDependencies;
import app.charging4.ChargeSettingsState;
import app.charging4.ChargingMarker;
import app.charging4.KoinComponentHolder;
import app.charging4.Marker;
import app.charging4.ResultMarker;
import app.charging4.ResultMarker2;
import app.charging4.ServiceLocator;
import app.charging4.ServiceModule;
import app.charging4.VehicleRepository;
import app.config.ConfigProvider;
import app.remote2.RemoteApi;
import app.tracking.AdjustTracker;
import app.tracking.EventFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

/**
 * Lazy lookup of one Koin dependency; index chooses the type requested with the given parameters.
 */
public final class KoinServiceProvider
        extends Lambda implements
        Function0 {

    /**
     * Component whose getKoin() supplies the container used by every lookup.
     */
    public final KoinComponent koin;
    /**
     * Passed unchanged as the third argument of every get call.
     */
    public final Function0 qualifier;
    /**
     * Selects the requested class in invoke. Values 0 through 28 are listed, and any other value
     * requests ConfigProvider.
     */
    public final int index;

    public KoinServiceProvider(KoinComponent koin, Function0 qualifier, int index) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.index = index;
        this.koin = koin;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        // If the container has no definition for the requested class, Koin's get throws instead of
        // returning a value.
        Object result;
        // Several indexes ask for the same type: 1 and 16 RemoteApi; 2 and 28 AdjustTracker; 5 and
        // 27 VehicleRepository; 7 and 18 ResultMarker; 8 and 25 ChargingMarker; 10, 14, 15 and
        // default ConfigProvider. Renumbering changes the type every caller with that index gets.
        switch (this.index) {
            case 0:
                // The null middle argument resolves the unqualified definition; the field is passed as the parameters.
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, qualifier);
                break;
            case 1:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, qualifier);
                break;
            case 2:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, qualifier);
                break;
            case 3:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(EventFilter.class), null, qualifier);
                break;
            case 4:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(Marker.class), null, qualifier);
                break;
            case 5:
                // VehicleRepository is also the type that ChargingViewModel2 casts its settings
                // store value to.
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(VehicleRepository.class), null, qualifier);
                break;
            case 6:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(VehicleLoader.class), null, qualifier);
                break;
            case 7:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, qualifier);
                break;
            case 8:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, qualifier);
                break;
            case 9:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker2.class), null, qualifier);
                break;
            case 10:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
                break;
            case 11:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, qualifier);
                break;
            case 12:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, qualifier);
                break;
            case 13:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(MetricsReporter.class), null, qualifier);
                break;
            case 14:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
                break;
            case 15:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
                break;
            case 16:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, qualifier);
                break;
            case 17:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(AppModule.class), null, qualifier);
                break;
            case 18:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, qualifier);
                break;
            case 19:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, qualifier);
                break;
            case 20:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(VehicleModule.class), null, qualifier);
                break;
            case 21:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(RepositoryModule.class), null, qualifier);
                break;
            case 22:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(OfflineQueue.class), null, qualifier);
                break;
            case 23:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, qualifier);
                break;
            case 24:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, qualifier);
                break;
            case 25:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, qualifier);
                break;
            case 26:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, qualifier);
                break;
            case 27:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(VehicleRepository.class), null, qualifier);
                break;
            case 28:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, qualifier);
                break;
            // Indexes outside 0..28, including negative ones, reach this branch and get a
            // ConfigProvider instead of an error.
            default:
                result = this.koin.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, qualifier);
                break;
        }
        // Callers receive Object and must cast it to the class their index selects.
        return result;
    }
}
