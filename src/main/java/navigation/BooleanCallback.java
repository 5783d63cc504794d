/*
 * Collects Boolean values from a flow and dispatches a navigation action for each true one: kind 0
 * opens the NewChargingLocation deeplink, and any other kind sends DefaultAction. False values do
 * nothing, and emit returns Unit at once without suspending.
 */
package navigation;

import app.navigation2.Dispatcher;
import kotlin.coroutines.Continuation;
import deeplink.NewChargingLocation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class BooleanCallback implements FlowCollector {
    // 0 opens the new charging location deeplink, any other value the default action.
    public final int kind;
    public final Dispatcher navigator;

    public BooleanCallback(int i, Dispatcher dispatcher) {
        this.kind = i;
        this.navigator = dispatcher;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // Both kinds unbox the same way: a null value fails with NullPointerException, and
                // a non-Boolean value fails with ClassCastException.
                return onResult(((Boolean) obj).booleanValue());
            default:
                return onResult(((Boolean) obj).booleanValue());
        }
    }

    /**
     * Can also be called directly, without going through a flow.
     */
    public final Object onResult(boolean value) {
        Unit unit;
        unit = Unit.INSTANCE;
        int i2 = this.kind;
        Dispatcher dispatcher = this.navigator;
        switch (i2) {
            case 0:
                if (value) {
                    dispatcher.dispatch(new DeeplinkAction(NewChargingLocation.INSTANCE));
                }
                return unit;
            default:
                if (value) {
                    dispatcher.dispatch(DefaultAction.INSTANCE);
                }
                return unit;
        }
    }
}
