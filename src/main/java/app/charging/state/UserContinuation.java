/*
 * Suspension frame for a TransformingCollector's emit: result takes the resume value, label the
 * resume point, and invokeSuspend calls emit again with this frame.
 */
package app.charging.state;

import app.flow.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserContinuation extends ContinuationImpl {
    public Object result;
    public final TransformingCollector collector;
    public int label;

    public UserContinuation(final TransformingCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label flags a resumed frame before emit receives it with a null value
        // argument.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
