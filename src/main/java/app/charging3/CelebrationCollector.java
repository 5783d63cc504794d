/*
 * A two-argument suspend lambda that copies each received vehicle into the owning view model's
 * emptyFlow. It stores null instead when the vehicle id is empty, and it completes without ever
 * suspending.
 */
package app.charging3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import vehicle.Vehicle;

public final class CelebrationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ChargingLocationViewModel owner;

    public CelebrationCollector(ChargingLocationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CelebrationCollector celebrationCollector = new CelebrationCollector(this.owner, continuation);
        // The received value is kept on the new instance so invokeSuspend can read it. Each
        // invocation builds its own instance, so separate emissions never share this field.
        celebrationCollector.result = obj;
        return celebrationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a Vehicle; any other first argument throws ClassCastException before
        // emptyFlow is touched.
        CelebrationCollector celebrationCollector = (CelebrationCollector) create((Vehicle) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        celebrationCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Vehicle vehicle = (Vehicle) this.result;
        owner.emptyFlow.setValue(vehicle.id.length() <= 0 ? null : vehicle);
        return Unit.INSTANCE;
    }
}
