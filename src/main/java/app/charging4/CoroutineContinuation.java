/*
 * Holds what VehicleRepository.createVehicle needs to resume: the repository, a saved owner, the
 * last resumed value and a state word.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {

    public final VehicleRepository repository;

    public VehicleRepository owner;

    public Object result;
    public int state;

    public CoroutineContinuation(VehicleRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before createVehicle is re-entered with a null argument and
        // this object as its continuation.
        state |= Integer.MIN_VALUE;
        return repository.createVehicle(null, this);
    }
}
