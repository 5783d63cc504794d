/*
 * Keeps a name, a pending IxvoVoInfo, the view model, label and result while
 * MainViewModel.updateChargeSettings is suspended. On resume it stores the result, sets label's
 * sign bit and calls that method with two nulls and itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import vehicle.IxvoVoInfo;

public final class UpdateChargeSettingsContinuation extends ContinuationImpl {
    public String name;
    public IxvoVoInfo pending;
    public int label;
    public MainViewModel viewModel;
    public final MainViewModel owner;
    public Object result;

    public UpdateChargeSettingsContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateChargeSettings(null, null, this);
    }
}
