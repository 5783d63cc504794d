package carselect;

import app.car.Car;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for RouteViewModelKt.routeCar; it keeps the view model and car across suspension
 * points.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public RouteViewModel capturedViewModel;
    public Car car;
    public Object result;
    public int resultFlags;
    public final RouteViewModel viewModel;

    public ConnectContinuation(RouteViewModel routeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = routeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells routeCar that it is being resumed, not called fresh.
        this.resultFlags |= Integer.MIN_VALUE;
        return RouteViewModelKt.routeCar(null, this.viewModel, this);
    }
}
