/*
 * View model for the car-select screen opened with Brand arguments. Its constructor starts loading
 * cars when the shared state flow is still empty. The cars state is a fixed flow holding a single
 * title string. The vehicle state is a BrandItemsFlow over the state flow, and the initial state
 * is always DefaultState.
 */
package carselect;

import app.alert.AlertHost;
import app.async.CoroutineLauncher;
import app.flow.ChargeStateCombiner;
import app.hud.StateHolder;
import app.fonts.KoinHolderProvider;
import app.navigation2.Dispatcher;
import app.screen.country.BaseEvent;
import java.util.List;
import app.core2.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class CarSelectViewModel extends CarSelectBaseViewModel {

    public final DefaultState defaultState;

    public final kotlinx.coroutines.flow.Flow carsFlow;

    public final Flow viewState;

    public CarSelectViewModel(Brand arguments, Dispatcher dispatcher, StateHolder stateHolder, AlertHost alertHost) {
        super(arguments, dispatcher, stateHolder, alertHost);
        Intrinsics.x(arguments, "arguments");
        Intrinsics.x(dispatcher, "navigator");

        // This check runs after the base constructor has built stateFlow. An empty list means no
        // data has arrived yet, so LoadCarsCoroutine is launched in the screen scope.
        if (((List) this.stateFlow.getValue()).isEmpty()) {
            CoroutineLauncher.launch(this.scope, null, null, new LoadCarsCoroutine(this, null), 3);
        }
        this.defaultState = DefaultState.INSTANCE;
        this.carsFlow = ChargeStateCombiner.flowOf(KoinHolderProvider.getScopeDelegate().selectCarBrandTitle());
        this.viewState = new BrandItemsFlow(this.stateFlow, this);
    }

    @Override
    public Flow carsState() {
        return this.carsFlow;
    }

    @Override
    public BaseEvent initialState() {
        return this.defaultState;
    }

    @Override
    public Flow vehicleState() {
        return this.viewState;
    }
}
