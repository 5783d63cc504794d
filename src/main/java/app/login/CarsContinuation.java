/*
 * Keeps the suspended state of a SuspendStep call. On resume it stores the result and calls
 * step.invoke again, with a null first argument and itself as the continuation.
 */
package app.login;

import app.cache.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CarsContinuation extends ContinuationImpl {
    public final SuspendStep step;
    public Object result;
    public int state;

    public CarsContinuation(SuspendStep stepVar, Continuation continuation) {
        super(continuation);
        this.step = stepVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state on each resume and keeps the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.step.invoke(null, this);
    }
}
