/*
 * Function reference to ChargingViewModel.executeChargeSettingsAction, which takes five
 * parameters. invoke unpacks the generic arguments (a ConnectionState, three Booleans and a click
 * handler) and passes them to ChargingViewModel.routeAction on the bound receiver. The name and
 * signature strings given to the superclass identify the referenced method for FunctionReference.
 * Every kind value follows the same forwarding path.
 */
package app.charging2;

import app.geo.ConnectionState;
import app.core2.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ChargeSettingsActionAdapter extends FunctionReference implements functions.SuspendFunction5 {

    public final int kind;

    public ChargeSettingsActionAdapter(int i, Object obj) {
        // obj is kept by FunctionReference as receiver and must be a ChargingViewModel, or the
        // cast in dispatchChargeSettings throws ClassCastException.
        super(5, obj, ChargingViewModel.class, "executeChargeSettingsAction", "executeChargeSettingsAction(Lcom/weldator/shared/model/ConnectionState;ZZZLkotlin/jvm/functions/Function0;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Function0 p4 = (Function0) obj5;
        // The three Boolean arguments are unboxed at this call, so a null among them throws
        // NullPointerException before anything is dispatched.
        dispatchChargeSettings((ConnectionState) obj, (Boolean) obj2, (Boolean) obj3, (Boolean) obj4, p4);
        return Unit.INSTANCE;
    }

    public final void dispatchChargeSettings(ConnectionState connectionState, boolean z, boolean z2, boolean z3, Function0 actionClickHandler) {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // Only p0 and p4 are checked, because the booleans are primitives and cannot be
                // null here.
                Intrinsics.checkNotNullParameter(connectionState, "p0");
                Intrinsics.checkNotNullParameter(actionClickHandler, "p4");
                ChargingViewModel.routeAction((ChargingViewModel) obj, connectionState, z, z2, z3, actionClickHandler);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(connectionState, "p0");
                Intrinsics.checkNotNullParameter(actionClickHandler, "p4");
                ChargingViewModel.routeAction((ChargingViewModel) obj, connectionState, z, z2, z3, actionClickHandler);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(connectionState, "p0");
                Intrinsics.checkNotNullParameter(actionClickHandler, "p4");
                ChargingViewModel.routeAction((ChargingViewModel) obj, connectionState, z, z2, z3, actionClickHandler);
                return;
            default:
                Intrinsics.checkNotNullParameter(connectionState, "p0");
                Intrinsics.checkNotNullParameter(actionClickHandler, "p4");
                ChargingViewModel.routeAction((ChargingViewModel) obj, connectionState, z, z2, z3, actionClickHandler);
                return;
        }
    }
}
