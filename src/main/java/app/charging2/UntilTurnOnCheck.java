/*
 * Suspend predicate over ChargeUntilMode that returns true only for UntilTurnOn, without ever
 * suspending.
 */
package app.charging2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UntilTurnOnCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public UntilTurnOnCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each mode in its own L$0, so calls never share state.
        UntilTurnOnCheck untilTurnOnCheck = new UntilTurnOnCheck(continuation);
        untilTurnOnCheck.L$0 = obj;
        return untilTurnOnCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UntilTurnOnCheck) create((ChargeUntilMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result; invoke always passes Unit, so the check does not fire
        // there.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf((ChargeUntilMode) this.L$0 == ChargeUntilMode.UntilTurnOn);
    }
}
