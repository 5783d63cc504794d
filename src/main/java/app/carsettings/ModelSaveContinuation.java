/*
 * Suspension state for ConnectViewModel.fetchVehicleStatus. presenter holds a view model across
 * the suspension, and every resume stores the result, flags label with its sign bit, and calls
 * fetchVehicleStatus with this object.
 */
package app.carsettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ModelSaveContinuation extends ContinuationImpl {
    public ConnectViewModel presenter;
    public Object result;
    public int label;
    public final ConnectViewModel owner;

    public ModelSaveContinuation(ConnectViewModel connectPresenter, Continuation continuation) {
        super(continuation);
        this.owner = connectPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVehicleStatus(this);
    }
}
