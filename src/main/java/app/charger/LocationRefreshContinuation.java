/*
 * Continuation frame for ChargingLocationViewModel.loadLocation that also keeps a MutableStateFlow
 * slot across a suspension, like ChargingRepositoryContinuation.
 */
package app.charger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationRefreshContinuation extends ContinuationImpl {
    public MutableStateFlow location;
    public Object result;
    public int labelBits;
    public final ChargingLocationViewModel owner;

    public LocationRefreshContinuation(ChargingLocationViewModel chargingLocationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chargingLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // With the sign bit set, loadLocation resumes from the label in this frame instead of
        // starting over, per Kotlin's coroutine convention.
        return ChargingLocationViewModel.loadLocation(this.owner, this);
    }
}
