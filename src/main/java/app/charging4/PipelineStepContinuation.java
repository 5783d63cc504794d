/*
 * Resumes a suspended PipelineStep.invoke call. The resumed value goes into result, the top bit of
 * state is set with |= so the lower bits stay, and invoke runs again with null and this
 * continuation.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PipelineStepContinuation extends ContinuationImpl {
    public final PipelineStep step;
    public Object result;
    public int state;

    public PipelineStepContinuation(PipelineStep pipelineStep, Continuation continuation) {
        super(continuation);
        this.step = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.step.invoke(null, this);
    }
}
