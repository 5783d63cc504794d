/*
 * Resumes a suspended InfoRowsCollector.emit by storing the result, flagging state and calling
 * emit again with a null value and itself.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the resume state for InfoRowsCollector.emit.
 */
public final class SecondSourceContinuation extends ContinuationImpl {
    public Object result;
    public final InfoRowsCollector this$0;
    public int state;

    public SecondSourceContinuation(InfoRowsCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state before re-entry lets emit tell a resumption from a first
        // call.
        this.state |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
