/*
 * Holds the resume state of a suspended SuspendStep call. On resumption it stores the incoming
 * result and invokes the step again with a null argument and itself, so work continues from label.
 */
package app.charging3;

import app.cache.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendStep service;
    public int label;

    public ReloadContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.service = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended method.
        this.label |= 0x80000000;
        return this.service.invoke(null, this);
    }
}
