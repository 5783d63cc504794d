/*
 * Suspension frame for PipelineStep.emit: it holds the step, the last resumed value and a label,
 * and resuming re-enters emit with this frame.
 */
package app.account2;

import app.charging4.PipelineStep;

public final class FinalStepContinuation extends az.c_2 {
    public int label;
    public Object result;
    public final PipelineStep step;

    public FinalStepContinuation(PipelineStep pipelineStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.step = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the saved label before emit is called again with a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
