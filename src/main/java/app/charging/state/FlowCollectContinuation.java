/*
 * Continuation frame that TransformingCollector's emit uses to suspend and later resume. result
 * stores what the awaited call delivered, and label records the pause point.
 */
package app.charging.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.TransformingCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final TransformingCollector collector;
    public int label;
    public Object result;

    public FlowCollectContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the collector resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this frame; its return, a result or a
        // suspension marker, goes back to the caller.
        return this.collector.emit(null, this);
    }
}
