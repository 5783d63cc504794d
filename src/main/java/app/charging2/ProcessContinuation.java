/*
 * Suspension state for ChargingSessionRepository.process that holds the vehicle id and repository
 * across a suspension. On resume it stores the result, sets the label's sign bit and calls process
 * again with null and itself.
 */
package app.charging2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public String vehicleId;
    public ChargingSessionRepository repository;
    public int label;
    public final ChargingSessionRepository owner;
    public Object result;

    public ProcessContinuation(ChargingSessionRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
