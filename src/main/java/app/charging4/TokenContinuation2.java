/*
 * Resume state for a suspending SuspendLambdaDispatcher.invoke call. Resuming stores the result
 * and re-enters invoke with this object.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation2 extends ContinuationImpl {
    public final SuspendLambdaDispatcher owner;
    public int label;
    public Object result;

    public TokenContinuation2(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke's state machine that this entry is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
