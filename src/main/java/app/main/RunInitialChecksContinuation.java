/*
 * Keeps an iterator, label and result while MainViewModel.refreshAll is suspended. On resume it
 * stores the result, sets label's sign bit and re-enters refreshAll with itself.
 */
package app.main;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunInitialChecksContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public Object result;
    public final MainViewModel owner;

    public RunInitialChecksContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
