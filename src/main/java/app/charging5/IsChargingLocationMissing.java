/*
 * Maps each emitted ChargingLocation to a flag that says whether it is absent. create stores the
 * location in a fresh instance, invoke runs that instance at once, and invokeSuspend answers
 * without suspending.
 */
package app.charging5;

import app.briviVio.ChargingLocation;
import az.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IsChargingLocationMissing extends SuspendLambda implements Function2 {
    public Object input;

    public IsChargingLocationMissing(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IsChargingLocationMissing isChargingLocationMissing = new IsChargingLocationMissing(continuation);
        isChargingLocationMissing.input = obj;
        return isChargingLocationMissing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsChargingLocationMissing) create((ChargingLocation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.a_2.d0(obj);
        // A null location gives Boolean.TRUE and any present location gives Boolean.FALSE, so a
        // flow emitting null and then a location yields true and then false.
        return Boolean.valueOf(this.input == null);
    }
}
