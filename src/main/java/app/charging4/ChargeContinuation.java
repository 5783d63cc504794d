/*
 * Holds the suspended state of VehicleRepository.fetchAllVehicles. On resumption, invokeSuspend
 * stores the incoming value in result, sets the top bit of state, and re-enters fetchAllVehicles
 * with null and this frame.
 */
package app.charging4;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChargeContinuation extends ContinuationImpl {
    public VehicleRepository repository;
    public Object result;
    public int state;
    public final VehicleRepository this$0;

    public ChargeContinuation(VehicleRepository vehicleRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = vehicleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchAllVehicles(null, this);
    }
}
