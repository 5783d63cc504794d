/*
 * Frame for a suspending SuspendStep call: it saves the value it resumes with and calls the step's
 * invoke again with itself.
 */
package app.schedule3;

import app.cache.SuspendStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final SuspendStep source;
    public Object result;
    public int label;

    public SyncContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.source = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks a resumption, separate from the state index in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
