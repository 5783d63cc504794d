/*
 * State holder for a suspended SuspendStep call. It stores the value it is resumed with and the
 * label, then hands itself back to the owner's invoke to continue.
 */
package app.screen.model;

import app.cache.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ContinuationWithResult(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The return value of invoke goes back to ContinuationImpl, which finishes the caller with
        // it unless it means another suspension.
        return this.owner.invoke(null, this);
    }
}
