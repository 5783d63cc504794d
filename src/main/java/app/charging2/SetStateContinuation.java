/*
 * Suspension state for ChargingSessionRepository.setState that keeps the charge info, repository
 * and vehicle id across a suspension. Resuming records the result, sets the label's sign bit and
 * calls setState again with null arguments and itself.
 */
package app.charging2;

import vehicle.IxvoVoInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetStateContinuation extends ContinuationImpl {
    public IxvoVoInfo info;
    public ChargingSessionRepository repository;
    public int label;
    public final ChargingSessionRepository owner;
    public Object result;
    public String vehicleId;

    public SetStateContinuation(ChargingSessionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setState(null, null, this);
    }
}
