/*
 * Keeps the resume state of VehicleRepository.saveChargeSettings, with two repository slots saved
 * across suspension points.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CarUpdateContinuation extends ContinuationImpl {
    public final VehicleRepository owner;
    public VehicleRepository savedRepository;
    public VehicleRepository savedReceiver;
    public Object result;
    public int label;

    public CarUpdateContinuation(VehicleRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the state machine in saveChargeSettings that this call
        // resumes rather than starts.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveChargeSettings(null, null, this);
    }
}
