/*
 * Suspension frame for FilterCollector.emit. When resumed, invokeSuspend stores the resume value
 * in result, sets the sign bit of label and calls emit again with a null value and this frame, so
 * emit is re-entered with the frame instead of a fresh value.
 */
package observable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for FilterCollector.emit, holding the collector and label across suspension.
 */
public final class CollectContinuation2 extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public final FilterCollector owner;
    public Object result;

    public CollectContinuation2(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.owner = filterCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
