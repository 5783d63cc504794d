package app.charging2;

import app.formatting.DateFormatter;
import datetime.DateTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The text of DisableSmartChargingViewModel's date field: the picked date as a relative date
 * (today, a weekday of the coming week, or a medium date).
 */
public final class DateTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public DateTextLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        DateTextLambda dateText = new DateTextLambda(continuation);
        dateText.L$0 = obj;
        return dateText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateTextLambda) create((DateTime) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return DateFormatter.formatRelativeDate((DateTime) this.L$0, false);
    }
}
