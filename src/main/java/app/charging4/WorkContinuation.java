/*
 * Resumes a suspended SuspendLambdaDispatcher.invoke call. invokeSuspend records the resumed value
 * in result and sets the top bit of state, keeping the others. It then calls invoke on owner with
 * null and this continuation.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WorkContinuation extends ContinuationImpl {
    public final SuspendLambdaDispatcher owner;
    public Object result;
    public int state;

    public WorkContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
