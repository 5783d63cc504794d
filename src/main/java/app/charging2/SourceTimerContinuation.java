/*
 * Continuation for a SuspendStepDelegate. On resume it keeps the result, sets the sign bit of
 * resumeState and re-enters execute with itself as the continuation.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceTimerContinuation extends ContinuationImpl {
    public final SuspendStepDelegate source;
    public Object result;
    public int resumeState;

    public SourceTimerContinuation(final SuspendStepDelegate suspendStepDelegate, final Continuation continuation) {
        super(continuation);
        this.source = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; result and resumeState are what this object
        // carries back.
        return this.source.execute(null, this);
    }
}
