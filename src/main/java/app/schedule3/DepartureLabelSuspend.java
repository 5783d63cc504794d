/*
 * Two-argument suspend function that returns its first argument as a String without suspending.
 * create stores that argument in a fresh instance, and invoke runs the new instance at once.
 */
package app.schedule3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DepartureLabelSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object label;

    public DepartureLabelSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DepartureLabelSuspend departureLabelSuspend = new DepartureLabelSuspend(continuation);
        departureLabelSuspend.label = obj;
        return departureLabelSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String here, so any other type fails before create runs.
        return ((DepartureLabelSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown instead of returning the stored label.
        ResultKt.throwOnFailure(obj);
        return (String) this.label;
    }
}
