/*
 * Suspension frame for PipelineStep.emit: it keeps the step, the resumed value and a label, and
 * resuming passes this frame back into emit.
 */
package app.account2;

import app.charging4.PipelineStep;

public final class SecondStepContinuation extends az.c_2 {
    public int label;
    public Object result;
    public final PipelineStep step;

    public SecondStepContinuation(PipelineStep pipelineStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.step = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to the saved label before emit is called again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
