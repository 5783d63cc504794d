/*
 * Holds the suspended state of a call to ScreenStateFlow.collect and, when resumed, calls that
 * method again with itself as the frame.
 */
package app.charging5;

import app.dispatch6.ScreenStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BalanceResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenStateFlow handler;

    public BalanceResultContinuation(ScreenStateFlow screenStateFlow, Continuation continuation) {
        super(continuation);
        this.handler = screenStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered collect that this frame is a
        // resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return handler.collect(null, this);
    }
}
