/*
 * Continuation frame for SuspendLambdaDispatcher.invoke: it stores the resumed value and state
 * label, and resuming calls invoke again with this frame.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApContinuationTwo extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public ApContinuationTwo(SuspendLambdaDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit marks a resume and leaves the low-bit state index unchanged.
        this.label = label | Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
