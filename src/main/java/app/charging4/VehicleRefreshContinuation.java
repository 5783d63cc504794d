package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes VehicleRepository.refreshVehicle. The resumed value is stored in result, the top bit of
 * state is set with |=, and refreshVehicle is called on owner with this continuation as its only
 * argument.
 */
public final class VehicleRefreshContinuation extends ContinuationImpl {
    public final VehicleRepository owner;
    public Object result;
    public int state;
    public VehicleRepository store;

    public VehicleRefreshContinuation(VehicleRepository vehicleRepository, Continuation continuation) {
        super(continuation);
        this.owner = vehicleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshVehicle(this);
    }
}
