/*
 * Suspension frame for a TransformingCollector's emit: result receives the resume value, label the
 * resume point, and invokeSuspend re-enters emit with this frame.
 */
package app.charging.state;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSourceContinuation extends ContinuationImpl {
    public Object result;
    public final TransformingCollector collector;
    public int label;

    public SessionSourceContinuation(final TransformingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting label's top bit (Integer.MIN_VALUE) tells emit that this frame is being resumed.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
