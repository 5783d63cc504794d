/*
 * Continuation frame for PipelineStep.invoke: it records the resumed value and state label, then
 * re-enters invoke with itself.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class R3AContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PipelineStep owner;

    public R3AContinuation(PipelineStep pipelineStep, Continuation completion) {
        super(completion);
        owner = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // OR-ing in the sign bit flags a resume while the state index stays in the low bits.
        this.label = label | Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
