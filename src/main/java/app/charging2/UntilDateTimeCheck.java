/*
 * Suspend predicate over ChargeUntilMode that returns true only for UntilDateTime, without ever
 * suspending.
 */
package app.charging2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UntilDateTimeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public UntilDateTimeCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each call gets a fresh instance holding its own mode in L$0, so concurrent calls share
        // no state.
        UntilDateTimeCheck untilDateTimeCheck = new UntilDateTimeCheck(continuation);
        untilDateTimeCheck.L$0 = obj;
        return untilDateTimeCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UntilDateTimeCheck) create((ChargeUntilMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result is a failure; invoke always passes Unit, so that path
        // does not fire there.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf((ChargeUntilMode) this.L$0 == ChargeUntilMode.UntilDateTime);
    }
}
