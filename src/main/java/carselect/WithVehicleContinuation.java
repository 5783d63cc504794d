/*
 * Suspend state for RouteViewModel.requestRoute that keeps the view model and a car across
 * suspension points.
 */
package carselect;

import app.car.Car;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithVehicleContinuation extends ContinuationImpl {
    public RouteViewModel capturedViewModel;
    public Car car;
    public Object result;
    public int resultFlags;
    public final RouteViewModel viewModel;

    public WithVehicleContinuation(RouteViewModel routeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = routeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the result and raises the top bit of resultFlags. It then re-enters
        // requestRoute on the held view model with null and this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.viewModel.requestRoute(null, this);
    }
}
