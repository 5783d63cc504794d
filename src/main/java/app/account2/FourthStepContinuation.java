/*
 * Suspension frame for PipelineStep.emit: invokeSuspend saves the resumed value in result, then
 * re-enters emit with a null value and this same frame.
 */
package app.account2;

import app.charging4.PipelineStep;

public final class FourthStepContinuation extends az.c_2 {
    public int label;
    public Object result;
    public final PipelineStep step;

    public FourthStepContinuation(PipelineStep pipelineStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.step = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to the saved label, not written over it.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
