/*
 * Acts as the resumable frame for ChargeSettingsViewModel.handleResult. It holds the resumed
 * result, the state label, and two fields, handler and state, that this class itself never writes.
 * Resuming passes the frame back into handleResult with a null first argument.
 */
package app.charging2;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public CompletableDeferred handler;
    public Object result;
    public Object state;
    public final ChargeSettingsViewModel owner;
    public int label;

    public LoadSessionContinuation(ChargeSettingsViewModel chargeSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chargeSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so handleResult continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return ChargeSettingsViewModel.handleResult(this.owner, null, this);
    }
}
