/*
 * Keeps key, view model, label and result of a suspended MainViewModel.loadChargerState call. On
 * resume it stores the result, sets label's sign bit and re-enters loadChargerState with a null
 * key and itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChargerStateContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public MainViewModel viewModel;
    public final MainViewModel owner;

    public LoadChargerStateContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChargerState(null, this);
    }
}
