/*
 * Coroutine state for a suspend call in SuspendStep. result keeps the value delivered on resume,
 * and label keeps the step to continue from.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForGateway extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ContinuationForGateway(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells SuspendStep.invoke that this is a resume, so it continues from the
        // stored step instead of starting fresh.
        this.label |= -2147483648;
        return this.owner.invoke(null, this);
    }
}
