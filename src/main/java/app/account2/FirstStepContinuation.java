/*
 * Suspension frame for PipelineStep.emit: it holds the step, the value it was resumed with and a
 * label, and resuming calls emit again.
 */
package app.account2;

import app.charging4.PipelineStep;

public final class FirstStepContinuation extends az.c_2 {
    public int label;
    public Object result;
    public final PipelineStep step;

    public FirstStepContinuation(PipelineStep pipelineStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.step = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the saved label, keeping the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
