/*
 * Resumption object for SuspendStep. invokeSuspend keeps the resumed value in result, sets the top
 * bit of label and re-enters step.invoke with null and this object.
 */
package app.destinations2;

import app.cache.SuspendStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendStep step;

    public SuspendStepContinuation(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return step.invoke(null, this);
    }
}
