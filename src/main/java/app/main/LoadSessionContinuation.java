/*
 * Keeps label and result of a suspended MainViewModel.loadSession call. On resume it stores the
 * result, sets label's sign bit and calls loadSession again with itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MainViewModel owner;

    public LoadSessionContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSession(this);
    }
}
