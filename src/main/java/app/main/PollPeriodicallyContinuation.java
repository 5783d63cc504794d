/*
 * Holds a timeout, a coroutine scope, the view model, label and result while
 * MainViewModel.pollPeriodically is suspended. On resume it stores the result, sets label's sign
 * bit and calls pollPeriodically with 0, null and itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollPeriodicallyContinuation extends ContinuationImpl {
    public kotlinx.coroutines.CoroutineScope flow;
    public int label;
    public MainViewModel viewModel;
    public final MainViewModel owner;
    public Object result;
    public long timeout;

    public PollPeriodicallyContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollPeriodically(0L, null, this);
    }
}
