/*
 * Continuation object for a suspending call to LazyKt.runLocked. Its fields keep a Mutex, a
 * String, a StateFlow, a long, the resumed result and a label between suspensions.
 */
package app.cache.store;

import continuation.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import kotlinx.coroutines.flow.StateFlow;

import lazy.LazyKt;

public final class RetryContinuation extends ContinuationImpl {
    public Mutex L$0;
    public String L$1;
    public StateFlow L$2;
    public long J$0;
    public Object result;
    public int label;

    /**
     * Stores the resumed value and sets the sign bit of label, then passes this object back to
     * runLocked.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return LazyKt.runLocked(null, null, 0L, null, this);
    }

    protected RetryContinuation() {
        super(null);
    }
}
