/*
 * Keeps label, result and a view model while MainViewModel.pushChargeSettings is suspended. On
 * resume it stores the result, sets label's sign bit and calls pushChargeSettings with two nulls
 * and itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushChargeSettingsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MainViewModel owner;
    public MainViewModel viewModel;

    public PushChargeSettingsContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushChargeSettings(null, null, this);
    }
}
