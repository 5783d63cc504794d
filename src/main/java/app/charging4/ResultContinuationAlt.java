/*
 * Resumption frame for SuspendLambdaDispatcher.invoke. invokeSuspend saves the incoming value in
 * result, sets the top bit of state, and re-enters invoke with a null first argument and this
 * frame.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuationAlt extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendLambdaDispatcher this$0;

    public ResultContinuationAlt(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
