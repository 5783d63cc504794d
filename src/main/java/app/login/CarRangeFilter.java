/*
 * A suspend lambda with two arguments that turns a Savings value into a Boolean: true when home
 * and public savings add up to more than zero, otherwise false, and null when no Savings is given.
 * invoke makes a new copy through create, puts the argument in savings and runs invokeSuspend,
 * which returns without suspending.
 */
package app.login;

import app.savings.Savings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CarRangeFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object savings;

    public CarRangeFilter(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        final CarRangeFilter filter = new CarRangeFilter(continuation);
        filter.savings = obj;
        return filter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on its own new instance, so separate invocations do not share the
        // savings field.
        return ((CarRangeFilter) create((Savings) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Savings savings = (Savings) this.savings;
        if (savings != null) {
            // Example: 0.0 plus 0.0 gives false and 12.5 plus 0.0 gives true; -5.0 plus 5.0 also
            // gives false, because the two amounts cancel.
            boolean z = savings.currentHomeSavings + savings.currentPublicSavings > 0.0;
            return Boolean.valueOf(z);
        }
        return null;
    }
}
