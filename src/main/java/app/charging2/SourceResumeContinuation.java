/*
 * Resumes a SuspendStepDelegate: it stores the incoming result, flags resumeState with its top bit
 * and calls execute again with this continuation, whose public fields the delegate can read.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceResumeContinuation extends ContinuationImpl {
    public final SuspendStepDelegate source;
    public Object result;
    public int resumeState;

    public SourceResumeContinuation(final SuspendStepDelegate suspendStepDelegate, final Continuation continuation) {
        super(continuation);
        this.source = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag is OR-ed in, so earlier state bits stay set.
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
