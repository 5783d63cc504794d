/*
 * Continuation that stores the resumed result, sets the sign bit of labelState and re-enters
 * SuspendLambdaDispatcher.invoke with null as the first argument and itself as the second.
 */
package app.tariff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TariffLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SuspendLambdaDispatcher owner;

    public TariffLoadContinuation(SuspendLambdaDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        // Whatever invoke returns, COROUTINE_SUSPENDED included, goes back to the resuming caller.
        return owner.invoke(null, this);
    }
}
