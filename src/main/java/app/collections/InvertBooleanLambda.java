/*
 * A two-argument suspend lambda that returns the logical negation of its Boolean input and always
 * finishes without suspending.
 */
package app.collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvertBooleanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public InvertBooleanLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        InvertBooleanLambda invertLambda = new InvertBooleanLambda(continuation);
        invertLambda.value = ((Boolean) input).booleanValue();
        return invertLambda;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean boolValue = ((Boolean) arg1).booleanValue();
        Continuation continuation = (Continuation) arg2;
        InvertBooleanLambda invertLambda = (InvertBooleanLambda) create(Boolean.valueOf(boolValue), continuation);
        Unit unit = Unit.INSTANCE;
        return invertLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result holds a failure; the Unit passed by invoke goes through.
        // Example: a value of true returns Boolean false.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(!this.value);
    }
}
