/*
 * Holds what VehicleRepository.activateVehicle needs to resume after a suspension: the repository,
 * the saved owner, key and name, the last resumed value and a state word.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivateVehicleContinuation extends ContinuationImpl {

    public final VehicleRepository repository;

    public VehicleRepository owner;
    public String key;
    public String name;

    public Object result;
    public int state;

    public ActivateVehicleContinuation(VehicleRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before activateVehicle is called again with null arguments
        // and this object, so anything the resumed call needs must come from these fields.
        state |= Integer.MIN_VALUE;
        return repository.activateVehicle(null, null, this);
    }
}
