/*
 * A suspend predicate over connection snapshots that reports whether a snapshot is a
 * VehicleConnectionState. invoke creates a new instance holding the snapshot and runs the body
 * straight away. The body never suspends and returns a boxed Boolean.
 */
package app.charging4;

import app.geo.ConnectionStateSnapshot;
import app.geo.VehicleConnectionState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ProfileFilterLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A null snapshot passes the cast and fails instanceof, so it yields false instead of
        // throwing.
        return ((ConnectionStateSnapshot) this.value) instanceof VehicleConnectionState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProfileFilterLambda profileFilterLambda = new ProfileFilterLambda(completion);
        profileFilterLambda.value = value;
        return profileFilterLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProfileFilterLambda) create((ConnectionStateSnapshot) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
