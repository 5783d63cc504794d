/*
 * Continuation used when a DispatchingCollector emit is resumed: invokeSuspend saves the resumed
 * value and calls emit again with itself.
 */
package app.benefits2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final DispatchingCollector source;
    public SecondStepContinuation(DispatchingCollector collector, Continuation completion) {
        super(completion);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit of stateFlags is set, and emit's own return value is passed straight
        // back.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
