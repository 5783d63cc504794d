/*
 * Continuation used when a DispatchingCollector emit is resumed: invokeSuspend keeps the resumed
 * value in result and calls emit again.
 */
package app.benefits2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final DispatchingCollector source;
    public ThirdStepContinuation(DispatchingCollector collector, Continuation completion) {
        super(completion);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of stateFlags, then passes null and this continuation to
        // source.emit and returns its result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
