/*
 * Continuation for VehicleRepositoryImpl.fetchSmartCharging, keeping the resumed result, a step
 * counter and a target field that no shown code assigns.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public VehicleRepositoryImpl target;
    public Object result;
    public int state;
    public final VehicleRepositoryImpl owner;

    public ReadContinuation(VehicleRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set by OR, so state 3 becomes -2147483645, then fetchSmartCharging runs again
        // with this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchSmartCharging(null, this);
    }
}
