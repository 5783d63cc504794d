/*
 * Resume state for PipelineStep.invoke, separate from the other PipelineStep continuation but
 * driven the same way.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public final PipelineStep owner;
    public int label;
    public Object result;

    public SessionRefreshContinuation(PipelineStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the next invoke entry as a resumption, so the state machine
        // continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
