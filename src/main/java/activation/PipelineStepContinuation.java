/*
 * Resumption state for PipelineStep. invokeSuspend keeps the resumed value in result, sets the top
 * bit of label and re-enters step.invoke with null and this object.
 */
package activation;

import app.charging4.PipelineStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PipelineStep step;

    public PipelineStepContinuation(PipelineStep step, Continuation continuation) {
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
