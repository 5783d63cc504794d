/*
 * Holds payload, key, view model, label and result while MainViewModel.awaitChargerConnection is
 * suspended. On resume, invokeSuspend stores the incoming result and re-enters that method with
 * null, 0 and itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import vehicle.IxvoVoInfo;

public final class AwaitChargerConnectionContinuation extends ContinuationImpl {
    public IxvoVoInfo payload;
    public String key;
    public MainViewModel viewModel;
    public int label;
    public Object result;
    public final MainViewModel owner;

    public AwaitChargerConnectionContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitChargerConnection(null, 0, this);
    }
}
