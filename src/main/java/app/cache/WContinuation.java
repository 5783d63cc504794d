/*
 * Suspension frame for SuspendStep.invoke: on resume it keeps the result, sets label's sign bit to
 * mark the resumption and calls invoke(null, this), so the step continues from its saved state.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WContinuation extends ContinuationImpl {
    public WContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    public Object result;
    public int label;
    public final SuspendStep owner;

}
