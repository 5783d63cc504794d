/*
 * Holds what VehicleRepository.confirmVehicle needs to resume: its owner, the last resumed value
 * and a state word.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkContinuation extends ContinuationImpl {

    public final VehicleRepository owner;

    public Object result;
    public int state;

    public WorkContinuation(VehicleRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before confirmVehicle is re-entered with a null argument
        // and this object.
        state |= Integer.MIN_VALUE;
        return owner.confirmVehicle(null, this);
    }
}
