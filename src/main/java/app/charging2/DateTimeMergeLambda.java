package app.charging2;

import datetime.CalendarDate;
import datetime.DateTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Merges DisableSmartChargingViewModel's picked date and picked time of day into one date-time,
 * the way the departure picker combines them.
 */
public final class DateTimeMergeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;

    public DateTimeMergeLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object date, Object time, Object continuation) {
        DateTimeMergeLambda merge = new DateTimeMergeLambda((Continuation) continuation);
        merge.L$0 = date;
        merge.L$1 = time;
        return merge.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DateTime date = (DateTime) this.L$0;
        DateTime time = (DateTime) this.L$1;
        // Hour, minute and second come from the time; milliseconds are zeroed.
        CalendarDate calendar = ((CalendarDate) date).copy();
        calendar.setHour(time.hour());
        calendar.setMinute(time.minute());
        calendar.setSecond(((CalendarDate) time).calendar.get(13));
        calendar.setMillisecond(0);
        return calendar;
    }
}
