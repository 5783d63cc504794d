/*
 * Supplies factory bodies for a second set of Koin single definitions, selected by the kind number
 * fixed at construction. invoke casts the scope and parameters and hands them to create, which
 * builds one object per call. Kinds 0 to 7 have their own case, and any other kind builds a
 * VehicleLoader. Only kind 3 depends on its caller, reading four values from the lookup's
 * parameters. There is no catch here, so an exception thrown by a constructor propagates
 * unchanged.
 */
package app.di2;

import app.account.ConsentManager;
import app.account.NotificationsController;
import app.account.PurchaseState;

import app.charging.state.VehicleLoader;

import app.charging4.AppDependencies;
import app.charging4.Defaults;
import app.charging4.EmptyKoinModule;
import app.charging4.ServiceLocator;
import app.charging4.TelemetryUploader;

import app.fonts.FontManager;

import app.tracking.EventFilter;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DataServiceDefinitions extends Lambda implements Function2 {
    /**
     * Chooses the branch in create. Values 0 to 7 are distinct cases, and every other value shares
     * the default.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches make the same call. Casting fails with ClassCastException if the arguments
        // are not a Scope and a ParametersHolder.
        switch (this.kind) {
            case 0:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 1:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 2:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return create((Scope) obj, (ParametersHolder) obj2);
            default:
                return create((Scope) obj, (ParametersHolder) obj2);
        }
    }

    public DataServiceDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    public final Object create(Scope scope, ParametersHolder it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AppDependencies();
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EmptyKoinModule();
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ServiceLocator();
            case 3: {
                // All four TelemetryUploader inputs come from the lookup's parameters, in order,
                // with nothing taken from the scope.
                CoroutineContext coroutineContext = (CoroutineContext) androidx.appcompat.app.j_2.d(scope, "$this$single", it, "it", CoroutineContext.class, 0);
                // Indices 1 to 3 must hold a Defaults, a VehicleLoader and an EventFilter
                // respectively.
                Defaults defaults = (Defaults) it.elementAt(1, Reflection.getOrCreateKotlinClass(Defaults.class));
                VehicleLoader vehicleLoader = (VehicleLoader) it.elementAt(2, Reflection.getOrCreateKotlinClass(VehicleLoader.class));
                EventFilter eventFilter = (EventFilter) it.elementAt(3, Reflection.getOrCreateKotlinClass(EventFilter.class));
                // The object at index 1 must also be a VehicleRepository, or this cast throws
                // ClassCastException before the uploader is built.
                return new TelemetryUploader(coroutineContext, (app.charging4.VehicleRepository) defaults, vehicleLoader, eventFilter);
            }
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FontManager();
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NotificationsController();
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ConsentManager();
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PurchaseState();
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Reached for kind 8 and for any value outside 0 to 7.
                return new VehicleLoader();
        }
    }
}
