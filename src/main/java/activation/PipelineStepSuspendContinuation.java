/*
 * A third resumption object for PipelineStep. invokeSuspend saves the incoming value, raises the
 * top bit of label and calls step.invoke again, passing null and this continuation.
 */
package activation;

import app.charging4.PipelineStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineStepSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PipelineStep step;

    public PipelineStepSuspendContinuation(PipelineStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return step.invoke(null, this);
    }
}
