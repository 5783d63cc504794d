/*
 * Resumption object for StateMappingCollector.emit. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls emit again with a null value and this object.
 */
package activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMappingEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public StateMappingEmitContinuation(StateMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
