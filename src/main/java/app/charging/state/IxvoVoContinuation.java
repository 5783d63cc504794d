/*
 * Suspension frame for VehicleEventMapper.emit: it keeps the resume value and resume point, and
 * re-enters emit with itself when resumed.
 */
package app.charging.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IxvoVoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VehicleEventMapper mapper;

    public IxvoVoContinuation(final VehicleEventMapper mapper, final Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label flags a resumed frame; emit then receives a null value with this
        // frame.
        this.label |= -2147483648;
        return this.mapper.emit(null, this);
    }
}
