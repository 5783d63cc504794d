/*
 * Keeps the resume state of VehicleRepository.fetchActivationState, including a repository
 * reference saved across a suspension.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CarContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public VehicleRepository vehicleRepository;
    public final VehicleRepository owner;

    public CarContinuation(VehicleRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit makes fetchActivationState treat the next entry as a
        // resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchActivationState(null, this);
    }
}
