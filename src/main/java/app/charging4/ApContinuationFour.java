/*
 * Continuation frame for SuspendLambdaDispatcher.invoke that keeps the resumed value and state
 * label, and passes itself back to invoke when resumed.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApContinuationFour extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public ApContinuationFour(SuspendLambdaDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // OR-ing Integer.MIN_VALUE flags a resume without disturbing the state index held in the
        // lower bits.
        this.label = label | Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
