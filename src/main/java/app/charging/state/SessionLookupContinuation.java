/*
 * Suspension frame for VehicleLoader.unwrapResult: result and label hold the resume state, and
 * function keeps a Function1 across the suspension.
 */
package app.charging.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SessionLookupContinuation extends ContinuationImpl {
    public Object result;
    public Function1 function;
    public final VehicleLoader loader;
    public int label;

    public SessionLookupContinuation(final VehicleLoader loader, final Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags a resumed frame through the top bit of label, then calls unwrapResult again with
        // null arguments and this frame.
        this.label |= -2147483648;
        return this.loader.unwrapResult(null, null, this);
    }
}
