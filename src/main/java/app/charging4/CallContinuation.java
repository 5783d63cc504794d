/*
 * Holds the resume state for a suspending call on SuspendLambdaDispatcher, so that resuming
 * re-enters the dispatcher's invoke with this object.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public final SuspendLambdaDispatcher owner;
    public Object result;
    public int label;

    public CallContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption for the state machine in the
        // owner's invoke.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
