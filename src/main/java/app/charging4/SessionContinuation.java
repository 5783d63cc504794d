/*
 * Resume state for PipelineStep.invoke. Resuming stores the result, flags label and calls invoke
 * again with this object.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final PipelineStep owner;
    public int label;
    public Object result;

    public SessionContinuation(PipelineStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine in invoke that it is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
