/*
 * Holds what VehicleRepository.saveVehicle needs to resume: the repository, the saved owner and
 * Vehicle, the last resumed value and a state word.
 */
package app.charging4;

import vehicle.Vehicle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveVehicleContinuation extends ContinuationImpl {

    public final VehicleRepository repository;

    public VehicleRepository owner;
    public Vehicle account;

    public Object result;
    public int state;

    public SaveVehicleContinuation(VehicleRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before saveVehicle is re-entered with a null argument and
        // this object.
        state |= Integer.MIN_VALUE;
        return repository.saveVehicle(null, this);
    }
}
