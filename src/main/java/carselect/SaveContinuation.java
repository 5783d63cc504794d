/*
 * Suspend state for RouteViewModel.planRoute that keeps the view model, a car and an
 * isReconnecting flag across suspension points.
 */
package carselect;

import app.car.Car;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public RouteViewModel capturedViewModel;
    public Car car;
    public boolean isReconnecting;
    public Object result;
    public int resultFlags;
    public final RouteViewModel viewModel;

    public SaveContinuation(RouteViewModel routeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = routeViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the result, it re-enters planRoute on the held view model with null, false
        // and this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.viewModel.planRoute(null, false, this);
    }
}
