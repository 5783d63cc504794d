package app.charging3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes MappedFlow.emit after a suspension, keeping the result for the next
 * step.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final MappedFlow owner;
    public int label;

    public RetryContinuation(MappedFlow flow, Continuation completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended method.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
