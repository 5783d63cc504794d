/*
 * A second resumption object for StateMappingCollector. On resume it records result, raises the
 * top bit of label and re-enters collector.emit, passing null and itself.
 */
package activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMappingResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public StateMappingResumeContinuation(StateMappingCollector collector, Continuation continuation) {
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
