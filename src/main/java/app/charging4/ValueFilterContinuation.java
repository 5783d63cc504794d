/*
 * Resumes ValueFilterCollector.emit. invokeSuspend stores the resumed value in result and ORs
 * Integer.MIN_VALUE into state, keeping the lower bits. It then calls emit again with a null
 * element and this continuation.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValueFilterContinuation extends ContinuationImpl {
    public final ValueFilterCollector collector;
    public Object result;
    public int state;

    public ValueFilterContinuation(ValueFilterCollector valueFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
