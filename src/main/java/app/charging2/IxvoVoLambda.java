/*
 * Two-argument suspend block that turns a DateTime into text with
 * DateFormatter.formatRelativeDate, passing false as its second argument. invoke makes a fresh
 * instance that holds the value via create and runs its body at once. The body never suspends, so
 * the text is returned directly.
 */
package app.charging2;

import app.formatting.DateFormatter;
import datetime.DateTime;

public final class IxvoVoLambda extends az.h_2 implements kotlin.jvm.functions.Function2 {
    public Object value;

    public IxvoVoLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        IxvoVoLambda ixvoVoLambda = new IxvoVoLambda(completion);
        ixvoVoLambda.value = value;
        return ixvoVoLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a DateTime; any other type fails the cast.
        return ((IxvoVoLambda)this.create((DateTime)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(uy.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(object);
        // A null value is passed on to the formatter as it is.
        return DateFormatter.formatRelativeDate((DateTime)this.value, false);
    }
}
