/*
 * Formats a WeekTime as a weekday string. It takes a builder from DateTimeFactory, sets hour and
 * minute from the WeekTime, zeroes seconds and milliseconds, and moves the calendar to the
 * WeekTime's weekday. The shared weekdayFormatter then formats the result. create stores the
 * WeekTime in a fresh instance, and invoke runs it at once without suspending.
 */
package app.schedule3;

import app.datetime.DateTimeBuilder;
import formatter.DateFormatter;
import app.schedule2.WeekDayTariffs;
import app.schedule2.WeekTime;
import app.valbenor.DateTimeFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;

public final class DepartureTimeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object departure;

    public DepartureTimeSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DepartureTimeSuspend departureTimeSuspend = new DepartureTimeSuspend(continuation);
        departureTimeSuspend.departure = obj;
        return departureTimeSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to WeekTime here, so any other type fails before create runs.
        return ((DepartureTimeSuspend) create((WeekTime) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WeekTime weekTime = (WeekTime) this.departure;
        uy.p_2 firstDayOfWeek = WeekDayTariffs.firstDayOfWeek;
        Intrinsics.checkNotNullParameter(weekTime, "<this>");
        int stable = DateTimeBuilder.$stable;
        DateTimeBuilder createToday = DateTimeFactory.newBuilder(0L, null, 7);
        kotlinx.datetime.LocalTime time = weekTime.time;
        createToday.setHour(time.getHour());
        createToday.setMinute(time.getMinute());
        // After zeroing, only the day, hour and minute taken from the WeekTime vary between
        // outputs.
        createToday.setSecond(0);
        createToday.setMillisecond(0);
        // The calendar day number is written straight into the calendar field, so the conversion
        // must match what the calendar expects for that field.
        int calendarDayNumber = WeekDayTariffs.toCalendarDayNumber(weekTime.dayOfWeek);
        // Setting DAY_OF_WEEK on a java.util.Calendar moves the date within the current week. For
        // example, a Friday 07:30 WeekTime built on a Tuesday lands on that week's Friday at
        // 07:30. Which week counts as current depends on the calendar's first-day-of-week setting.
        createToday.calendar.set(Calendar.DAY_OF_WEEK, calendarDayNumber);
        return ((DateFormatter) WeekDayTariffs.weekdayFormatter.getValue()).format(createToday);
    }
}
