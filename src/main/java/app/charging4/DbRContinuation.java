/*
 * Continuation frame for VehicleRepository.fetchNextDeparture: it stores the resumed value and
 * state label, and resuming re-enters that method.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DbRContinuation extends ContinuationImpl {

    public VehicleRepository cachedOwner;
    public Object result;
    public int label;
    public final VehicleRepository owner;

    public DbRContinuation(VehicleRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // Setting the sign bit marks the frame as resumed, and the low bits keep the state index.
        this.label = label | Integer.MIN_VALUE;
        return owner.fetchNextDeparture(null, this);
    }
}
