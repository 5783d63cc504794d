/*
 * Continuation frame for ChargingLocationViewModel.loadLocation, holding the resumed value, label
 * bits and a view-model slot across a suspension.
 */
package app.charger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChargingRepositoryContinuation extends ContinuationImpl {
    public ChargingLocationViewModel repository;
    public Object result;
    public int labelBits;
    public final ChargingLocationViewModel owner;

    public ChargingRepositoryContinuation(ChargingLocationViewModel chargingLocationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chargingLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit signals a resumption under Kotlin's coroutine convention before
        // loadLocation is re-entered with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return ChargingLocationViewModel.loadLocation(this.owner, this);
    }
}
