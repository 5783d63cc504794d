/*
 * Resume state for another suspending SuspendLambdaDispatcher.invoke call. Each resume stores the
 * result before re-entering invoke.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public final SuspendLambdaDispatcher owner;
    public int label;
    public Object result;

    public TokenRefreshContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit makes invoke read this as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
