/*
 * Holds what VehicleRepository.fetchCar needs to resume: the repository, the saved owner and key,
 * the last resumed value and a state word.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCarContinuation extends ContinuationImpl {

    public final VehicleRepository repository;

    public VehicleRepository owner;
    public String key;

    public Object result;
    public int state;

    public FetchCarContinuation(VehicleRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before fetchCar is re-entered with a null argument and this
        // object.
        state |= Integer.MIN_VALUE;
        return repository.fetchCar(null, this);
    }
}
