/*
 * Holds a Deferred, the view model, label and result while MainViewModel.loadChargeData is
 * suspended. On resume it stores the result, sets label's sign bit and calls loadChargeData with
 * two nulls and itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChargeDataContinuation extends ContinuationImpl {
    public kotlinx.coroutines.Deferred flow;
    public int label;
    public MainViewModel viewModel;
    public final MainViewModel owner;
    public Object result;

    public LoadChargeDataContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChargeData(null, null, this);
    }
}
