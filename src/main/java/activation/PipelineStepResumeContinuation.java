/*
 * Another resumption object for PipelineStep. On resume it records the value in result, sets the
 * top bit of label and calls step.invoke with null and itself.
 */
package activation;

import app.charging4.PipelineStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineStepResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PipelineStep step;

    public PipelineStepResumeContinuation(PipelineStep step, Continuation continuation) {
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
