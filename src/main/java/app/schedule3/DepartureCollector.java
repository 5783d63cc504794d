package app.schedule3;

import kotlinx.datetime.Instant;
import app.chart2.JobHelper;
import app.datetime.DateTimeBuilder;
import datetime.TimeZoneFormatter;
import app.dispatch2.LoadUserState;
import vehicle.AccountHolder;
import vehicle.DepartureTimes;
import vehicle.NextDepartureTime;

import dates.SetUtils;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector shared by two observers: mode 0 stores departure times, any other mode converts the
 * next departure into date and time states.
 */
public final class DepartureCollector implements FlowCollector {
    public final int mode;
    public final DeparturesViewModel owner;

    public DepartureCollector(DeparturesViewModel departuresViewModel, int i2) {
        this.mode = i2;
        this.owner = departuresViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.mode;
        DeparturesViewModel departuresViewModel = this.owner;
        switch (i2) {
            case 0:
                DepartureTimes departureTimes = (DepartureTimes) obj;
                departuresViewModel.departuresState.setValue(departureTimes);
                return unit;
            default:
                NextDepartureTime nextDepartureTime = (NextDepartureTime) obj;
                AccountHolder account = (AccountHolder) departuresViewModel.stationFlow.getValue();
                // If the account or its time zone is missing, the date and time states are left
                // unchanged.
                if (account != null) {
                    TimeZoneFormatter tz = JobHelper.getTimeZone(account.timeZone);
                    if (tz != null) {
                        k20.o_2 zone = k20.n_2.b(tz.id);
                        Instant instant = nextDepartureTime.value;
                        Intrinsics.checkNotNullParameter(instant, "instant");
                        k20.q_2 adjustedHours = new k20.q_2((ZoneOffset) zone.a.getRules().getOffset(instant.a));
                        k20.o_2 systemZone = k20.n_2.a();
                        Instant instant2 = nextDepartureTime.value;
                        Intrinsics.checkNotNullParameter(instant2, "instant");
                        k20.q_2 adjustedMinutes = new k20.q_2((ZoneOffset) systemZone.a.getRules().getOffset(instant2.a));
                        // difference in seconds between the system offset and the account's offset
                        int fraction = adjustedMinutes.a() - adjustedHours.a();
                        String str = "Offset: " + fraction;
                        System.out.println((Object) str);
                        k20.q_2 hours = k20.s_2.a(null, null, new Integer(fraction));
                        LoadUserState.toLocalDateTime(instant2, new k20.c_2(hours));
                        // System offset plus the difference equals the account offset, so the
                        // local time below is the departure as seen in the account's zone.
                        int i3 = adjustedMinutes.a() + hours.a();
                        k20.q_2 minutes = k20.s_2.a(null, null, new Integer(i3));
                        k20.k_2 zonedResult2 = LoadUserState.toLocalDateTime(instant2, new k20.c_2(minutes));
                        int i4 = DateTimeBuilder.$stable;
                        DateTimeBuilder createToday = SetUtils.createBuilder(null, 3);
                        LocalDateTime localDateTime = zonedResult2.a;
                        createToday.setHour(localDateTime.getHour());
                        createToday.setMinute(localDateTime.getMinute());
                        createToday.setSecond(localDateTime.getSecond());
                        // Time and date go to separate states; each builder starts from today and
                        // only the listed fields are overwritten.
                        departuresViewModel.timeState.setValue(createToday);
                        DateTimeBuilder today = SetUtils.createBuilder(null, 3);
                        today.setYear(localDateTime.getYear());
                        today.setMonth(localDateTime.getMonthValue());
                        today.setDayOfMonth(localDateTime.getDayOfMonth());
                        departuresViewModel.dateState.setValue(today);
                    }
                }
                return unit;
        }
    }
}
