/*
 * Continuation frame for SuspendLambdaDispatcher.invoke: it holds the resumed value and state
 * label, and on resume it calls invoke again with this frame.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApContinuationFive extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public ApContinuationFive(SuspendLambdaDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit marks the frame as resumed, and the low bits still give the state to
        // continue from.
        this.label = label | Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
