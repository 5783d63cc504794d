/*
 * Holds what PipelineStep.invoke needs to resume: its owner, the last resumed value and a state
 * word.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {

    public final PipelineStep owner;

    public Object result;
    public int state;

    public PipelineContinuation(PipelineStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before owner.invoke is re-entered with a null argument and
        // this object.
        state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
