/*
 * Continuation frame for SuspendLambdaDispatcher.invoke: when resumed, it stores the incoming
 * value and re-enters invoke with itself as the continuation.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApContinuationOne extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendLambdaDispatcher outer;

    public ApContinuationOne(SuspendLambdaDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.outer = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit distinguishes a resumed frame from a first call, and the low bits keep the
        // state reached.
        this.label = label | Integer.MIN_VALUE;
        return outer.invoke(null, this);
    }
}
