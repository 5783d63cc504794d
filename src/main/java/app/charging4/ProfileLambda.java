/*
 * A suspend mapper from a Car to its connectable flag. Each invoke stores the car on a fresh
 * instance through create and evaluates the body immediately, without suspending.
 */
package app.charging4;

import app.car.Car;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ProfileLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Reading the field dereferences the car, so a null value throws here instead of yielding
        // false.
        return ((Car) this.value).connectable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProfileLambda profileLambda = new ProfileLambda(completion);
        profileLambda.value = value;
        return profileLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProfileLambda) create((Car) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
