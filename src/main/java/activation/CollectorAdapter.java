/*
 * Routes values emitted by a flow into ActivationViewModel, with kind choosing the action. Kind 0
 * treats each value as a Vehicle, kind 1 as an ActivationState, and any other kind as a
 * ConnectionGroup. A value of another type makes the cast throw ClassCastException.
 */
package activation;

import app.activation.ActivationState;
import vehicle.Vehicle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector {

    public final int kind;
    public final ActivationViewModel owner;

    public CollectorAdapter(ActivationViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit empty = Unit.INSTANCE;
        int i = this.kind;
        ActivationViewModel model = this.owner;
        switch (i) {
            case 0:
                // The pairing id is stored before finishPairing runs. The suspended marker is
                // passed through so the collector waits for it; otherwise emit returns Unit.
                model.pairingId = ((Vehicle) obj).id;
                Object vehicleId = model.finishPairing(continuation);
                if (vehicleId != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return empty;
                }
                return vehicleId;
            case 1:
                ActivationState state = (ActivationState) obj;
                model._state.setValue(state);
                return empty;
            default:
                ConnectionGroup group = (ConnectionGroup) obj;
                model._screenUiState.setValue(group);
                return empty;
        }
    }
}
