/*
 * Continuation used when a PipelineStep call is resumed: invokeSuspend records the resumed value
 * and re-enters the step with itself.
 */
package app.benefits2;

import app.charging4.PipelineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthRetryContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final PipelineStep source;
    public FifthRetryContinuation(PipelineStep step, Continuation completion) {
        super(completion);
        this.source = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateFlags before passing this continuation back to source.invoke
        // with a null first argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
