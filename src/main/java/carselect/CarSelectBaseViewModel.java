/*
 * Base view model for the car-select screens. On construction it resolves a catalog repository and
 * a user repository through Koin. It combines the catalog's brands flow with the user flow into a
 * StateFlow that lives in the screen's scope and starts as an empty list. Subclasses supply the
 * initial state, the vehicle state flow and the cars state flow.
 */
package carselect;

import app.alert.AlertHost;
import app.charging4.CatalogRepository;
import app.charging4.ChargeSuspendLambda;
import app.charging4.UserRepository;
import app.di.KoinContext;
import app.flow.ChargeStateCombiner;
import app.hud.BaseHost;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.screen.country.BaseEvent;
import zo.FlowDefaults;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.core2.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class CarSelectBaseViewModel extends NavigatedScreen implements KoinComponent {

    public final CarSelectArguments arguments;

    public final BaseHost navigatorParams;

    public final AlertHost connector;

    public final Lazy vehicleRepoLazy;

    public final Lazy brandRepoLazy;

    public final StateFlow stateFlow;

    public CarSelectBaseViewModel(CarSelectArguments carSelectArguments, Dispatcher dispatcher, BaseHost baseHost, AlertHost alertHost) {
        super(dispatcher, baseHost, alertHost);
        Intrinsics.x(carSelectArguments, "arguments");
        Intrinsics.x(dispatcher, "navigator");

        this.arguments = carSelectArguments;
        this.navigatorParams = baseHost;
        this.connector = alertHost;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED lazies resolve each dependency once even when several threads touch them.
        // Both are read right away below, so resolution happens during construction.
        this.vehicleRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class), null, null));
        this.brandRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ChargingMarker.class), null, null));
        // Until the combined flow emits, stateFlow.value is EmptyList. CarSelectViewModel reads
        // that empty value to decide whether to load cars, so this field must be set before
        // subclass constructors run.
        this.stateFlow = ChargeStateCombiner.stateIn(ChargeStateCombiner.combine(((CatalogRepository) this.brandRepoLazy.getValue()).getBrandsFlow(), ((UserRepository) this.vehicleRepoLazy.getValue()).userFlow(), new ChargeSuspendLambda(6, null)), this.scope, FlowDefaults.sharing, EmptyList.INSTANCE);
    }

    @Override
    public Koin getKoin() {
        return KoinContext.koin();
    }

    public abstract BaseEvent initialState();

    public abstract Flow vehicleState();

    public abstract Flow carsState();
}
