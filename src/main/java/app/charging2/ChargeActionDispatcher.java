/*
 * Provides a one-argument callback that stores whatever it receives as the current value of a
 * state flow, so a picked sheet item becomes that flow's value. ChargeActionSheetBuilder creates
 * one per button, with kind 0 for action sheets and 1 for charging-state sheets.
 */
package app.charging2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import app.charger.ChargingState;
import app.core2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChargeActionDispatcher extends Lambda implements Function1 {

    public final int kind;
    public final StateFlow handler;

    /**
     * kind 0 forwards ChargeActions; any other value forwards ChargingStates, and the handler must
     * be a MutableStateFlow.
     */
    public ChargeActionDispatcher(StateFlow liveDataValue, int i) {
        // super(1) records the arity of one argument expected by Function1.
        super(1);
        this.kind = i;
        this.handler = liveDataValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StateFlow liveDataValue = this.handler;
        switch (i) {
            case 0:
                ChargeAction chargeAction = (ChargeAction) obj;
                // A null argument fails here, before the flow is touched. The cast on the next
                // line throws ClassCastException if handler is not a MutableStateFlow.
                Intrinsics.checkNotNullParameter(chargeAction, "it");
                ((MutableStateFlow) liveDataValue).setValue(chargeAction);
                return unit;
            default:
                // An element of the wrong type fails at this cast with ClassCastException, before
                // setValue is reached.
                ChargingState chargingState = (ChargingState) obj;
                Intrinsics.checkNotNullParameter(chargingState, "it");
                ((MutableStateFlow) liveDataValue).setValue(chargingState);
                return unit;
        }
    }
}
