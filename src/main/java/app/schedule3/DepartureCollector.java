/*
 * Writes flow values into a DeparturesViewModel's state. In mode 0 each value is a DepartureTimes
 * and replaces departuresState. In any other mode each value is a NextDepartureTime, and its
 * instant is shown as wall-clock time in the account's time zone. The difference between that
 * zone's offset and the system offset is added back to the system offset. The time and the date of
 * the result are then stored as two separate builders in timeState and dateState.
 */
package app.schedule3;

import kotlinx.datetime.Instant;
import app.chart2.JobHelper;
import app.datetime.DateTimeBuilder;
import datetime.TimeZoneFormatter;
import app.dispatch2.LoadUserState;
import vehicle.AccountHolder;
import vehicle.DepartureTimes;
import vehicle.NextDepartureTime;

import app.valbenor.DateTimeFactory;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.UtcOffsetJvmKt;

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
                // The station is read as a current value, not collected. If there is no account,
                // or its time zone is not recognized, the departure is dropped and timeState and
                // dateState keep their old values.
                AccountHolder account = (AccountHolder) departuresViewModel.stationFlow.getValue();
                if (account != null) {
                    TimeZoneFormatter tz = JobHelper.getTimeZone(account.timeZone);
                    if (tz != null) {
                        TimeZone zone = TimeZone.Companion.of(tz.id);
                        Instant instant = nextDepartureTime.value;
                        Intrinsics.checkNotNullParameter(instant, "instant");
                        UtcOffset adjustedHours = TimeZoneKt.offsetAt(zone, instant);
                        TimeZone systemZone = TimeZone.Companion.currentSystemDefault();
                        Instant instant2 = nextDepartureTime.value;
                        Intrinsics.checkNotNullParameter(instant2, "instant");
                        UtcOffset adjustedMinutes = TimeZoneKt.offsetAt(systemZone, instant2);
                        // difference in seconds between the system offset and the account's offset
                        int fraction = adjustedHours.getTotalSeconds() - adjustedMinutes.getTotalSeconds();
                        String str = "Offset: " + fraction;
                        System.out.println((Object) str);
                        UtcOffset hours = UtcOffsetJvmKt.UtcOffset(null, null, fraction);
                        TimeZoneKt.toLocalDateTime(instant2, new FixedOffsetTimeZone(hours));
                        // Adding the difference back to the system offset gives the account zone's
                        // offset again. For example, account +7200 s and system +3600 s give
                        // fraction 3600, and i3 = 3600 + 3600 = 7200.
                        int i3 = adjustedMinutes.getTotalSeconds() + hours.getTotalSeconds();
                        UtcOffset minutes = UtcOffsetJvmKt.UtcOffset(null, null, i3);
                        kotlinx.datetime.LocalDateTime zonedResult2 = TimeZoneKt.toLocalDateTime(instant2, new FixedOffsetTimeZone(minutes));
                        int i4 = DateTimeBuilder.$stable;
                        // Only hour, minute and second are copied into this builder. Its date
                        // fields keep the values create gave it, and the date goes into a separate
                        // builder below.
                        DateTimeBuilder createToday = DateTimeFactory.create(0L, null, 3);
                        LocalDateTime localDateTime = zonedResult2.getValue$kotlinx_datetime();
                        createToday.setHour(localDateTime.getHour());
                        createToday.setMinute(localDateTime.getMinute());
                        createToday.setSecond(localDateTime.getSecond());
                        departuresViewModel.timeState.setValue(createToday);
                        // Only year, month and day are copied here; the time fields stay as
                        // created.
                        DateTimeBuilder today = DateTimeFactory.create(0L, null, 3);
                        today.setYear(localDateTime.getYear());
                        today.setMonth(localDateTime.getMonthValue());
                        today.setDayOfMonth(localDateTime.getDayOfMonth());
                        departuresViewModel.dateState.setValue(today);
                    }
                }
                // Both modes return Unit, including when the departure was dropped.
                return unit;
        }
    }
}
