/*
 * Continuation that calls back into SuspendLambdaDispatcher.invoke with this object, having
 * recorded the resumed value and kept its step in state.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendLambdaDispatcher owner;

    public ValueContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaDispatcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE is idempotent and keeps the low bits: state 4 becomes
        // -2147483644 on the first call and stays so after.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
