/*
 * Keeps an index, key, view model, label and result for a suspended
 * MainViewModel.awaitChargerConnection call. On resume it stores the result, sets label's sign bit
 * and calls that method with null, 0 and itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryChargerConnectionContinuation extends ContinuationImpl {
    public int index;
    public String key;
    public int label;
    public Object result;
    public MainViewModel viewModel;
    public final MainViewModel owner;

    public RetryChargerConnectionContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitChargerConnection(null, 0, this);
    }
}
