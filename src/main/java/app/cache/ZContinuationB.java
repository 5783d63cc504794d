/*
 * Suspension frame for InfoRowsCollector.emit: resuming stores the result, sets label's sign bit
 * to mark a resumption and calls emit(null, this), so emit continues from the state kept here.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ZContinuationB extends ContinuationImpl {
    public ZContinuationB(InfoRowsCollector infoRowsCollector, Continuation continuation) {
        super(continuation);
        this.owner = infoRowsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public Object result;
    public int label;
    public final InfoRowsCollector owner;

}
