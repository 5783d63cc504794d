/*
 * Continuation frame for SuspendLambdaDispatcher.invoke that records the resumed value and label,
 * then returns whatever the re-entered invoke yields.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApContinuationThree extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendLambdaDispatcher outer;

    public ApContinuationThree(SuspendLambdaDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.outer = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // Setting the top bit flags this frame as resuming, while the remaining bits still hold
        // the state index.
        this.label = label | Integer.MIN_VALUE;
        return outer.invoke(null, this);
    }
}
