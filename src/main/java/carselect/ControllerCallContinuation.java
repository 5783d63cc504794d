/*
 * Suspension frame for a ScreenStateFlow emit call. It keeps the state label and the last resumed
 * result, and on resumption calls emit again with itself as the continuation.
 */
package carselect;

import app.dispatch6.ScreenStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerCallContinuation extends ContinuationImpl {
    public int label;
    public final ScreenStateFlow collector;
    public Object result;

    public ControllerCallContinuation(ScreenStateFlow screenStateFlow, Continuation continuation) {
        super(continuation);
        this.collector = screenStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is entered again, and the value argument passed
        // on resumption is null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
