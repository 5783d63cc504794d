/*
 * Keeps the label and last result for a suspending call on SuspendLambdaDispatcher. On resume it
 * stores the result and calls the owner's invoke again with a null first argument and itself as
 * the continuation, so the owner can read both values back.
 */
package app.connect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tariff.SuspendLambdaDispatcher;

public final class SessionFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public SessionFlowContinuation(final SuspendLambdaDispatcher vm, Continuation continuation) {
        super(continuation);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The sign bit is set on label before re-entry, which keeps it apart from the zero label
        // of a fresh instance.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.owner.invoke(null, this);
    }
}
