/*
 * Suspension state for ConnectViewModel.retryConnection. presenter is a slot for a view model that
 * must survive the suspension, and each resume calls retryConnection with this object, its label
 * sign bit marking the re-entry.
 */
package app.carsettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ModelLoadContinuation extends ContinuationImpl {
    public ConnectViewModel presenter;
    public Object result;
    public int label;
    public final ConnectViewModel owner;

    public ModelLoadContinuation(ConnectViewModel connectPresenter, Continuation continuation) {
        super(continuation);
        this.owner = connectPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryConnection(this);
    }
}
