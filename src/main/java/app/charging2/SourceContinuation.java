/*
 * Continuation that re-enters SuspendStepDelegate.execute. Each resume saves the result, raises
 * the sign bit of resumeState and passes itself back as the continuation.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final SuspendStepDelegate source;
    public Object result;
    public int resumeState;

    public SourceContinuation(SuspendStepDelegate source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the rest of the state intact.
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
