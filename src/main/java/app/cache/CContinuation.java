/*
 * Suspension frame for KeyedCollector.emit: on resume it keeps the result, sets the sign bit of
 * label to mark a resumption and calls emit(null, this), so the collector carries on from its
 * saved state.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CContinuation extends ContinuationImpl {
    public CContinuation(KeyedCollector keyedCollector, Continuation continuation) {
        super(continuation);
        this.owner = keyedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public Object result;
    public int label;
    public final KeyedCollector owner;

}
