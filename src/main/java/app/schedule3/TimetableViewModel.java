/*
 * Screen model for the weekly timetable. It mirrors the repository's charge settings as rows,
 * derives headerRows and rowsFlow from rows, and exposes rowsFlow again as a scoped flow. All of
 * these live in this screen's scope. buildWeek turns one DepartureTimes into seven DepartureRow
 * objects, one per weekday, starting at the configured first day of the week.
 */
package app.schedule3;

import analytics.Analytics;

import app.alert.AlertHost;
import app.cache.IndexedFlowCollector;
import app.charging4.VehicleRepository;
import app.fonts.KoinHolderProvider;
import app.hud.StateHolder;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.schedule2.WeekDayTariffs;
import app.schedule2.WeekTime;
import vehicle.DepartureTimes;

import flows.ScopedFlows;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import observable.ScopedFlow;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class TimetableViewModel extends NavigatedScreen implements KoinComponent {
    public final StateFlow rows;
    public final StateFlow headerRows;
    public final ScopedFlow stateFlow;
    public final StateFlow rowsFlow;
    public final Lazy stationLazy;
    public final String title;
    public final StateHolder preferences;
    public final AlertHost sheets;

    public TimetableViewModel(AlertHost alertHost, Dispatcher dispatcher, StateHolder stateHolder) {
        super(dispatcher, stateHolder, alertHost);
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        this.preferences = stateHolder;
        this.sheets = alertHost;
        // Index 2 resolves Defaults. The getValue two lines below forces the lookup during
        // construction and casts the result to VehicleRepository.
        this.stationLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 2));
        this.title = KoinHolderProvider.current().timetableTitle();
        // headerRows and rowsFlow are built from rows, so rows must be assigned before them.
        this.rows = ni.a_2.K(((VehicleRepository) this.stationLazy.getValue()).chargeSettingsState.flow, this.scope, zo.c_2.b, null);
        this.headerRows = ni.a_2.K(new IndexedFlowCollector(this.rows, 9), this.scope, zo.c_2.b, null);
        this.rowsFlow = ni.a_2.K(new DepartureItemsFlow(this.rows, this), this.scope, zo.c_2.b, vy.x_2.a);
        // stateFlow starts with the same initial value that rowsFlow was given.
        this.stateFlow = ScopedFlows.scoped(this.rowsFlow, vy.x_2.a, this.scope);
    }

    /**
     * Static helper. The view model is used only through getClass, so a null view model throws
     * NullPointerException before any work.
     */
    public static final ArrayList buildWeek(TimetableViewModel viewModel, DepartureTimes departureTimes) {
        viewModel.getClass();
        DayOfWeek dayOfWeek = (DayOfWeek) WeekDayTariffs.firstDayOfWeek.getValue();
        Intrinsics.checkNotNullParameter(dayOfWeek, "firstDayOfWeek");
        List weekBuilder = CollectionsKt.createListBuilder();
        // The first loop creates seven midnight placeholders, starting at firstDayOfWeek and
        // wrapping from SUNDAY to MONDAY. For example, a first day of SUNDAY gives SUNDAY, MONDAY,
        // and so on through SATURDAY.
        for (int i2 = 0; i2 < 7; i2++) {
            weekBuilder.add(new WeekTime(new kotlinx.datetime.LocalTime(0, 0, 0, 0), dayOfWeek));
            switch (dayOfWeek) {
                case MONDAY:
                    dayOfWeek = DayOfWeek.TUESDAY;
                    break;
                case TUESDAY:
                    dayOfWeek = DayOfWeek.WEDNESDAY;
                    break;
                case WEDNESDAY:
                    dayOfWeek = DayOfWeek.THURSDAY;
                    break;
                case THURSDAY:
                    dayOfWeek = DayOfWeek.FRIDAY;
                    break;
                case FRIDAY:
                    dayOfWeek = DayOfWeek.SATURDAY;
                    break;
                case SATURDAY:
                    dayOfWeek = DayOfWeek.SUNDAY;
                    break;
                case SUNDAY:
                    dayOfWeek = DayOfWeek.MONDAY;
                    break;
                default:
                    throw new IllegalStateException("Shouldn't happen");
            }
        }
        List week = CollectionsKt.build(weekBuilder);
        ArrayList arrayList = new ArrayList(vy.s_2.R0(week, 10));
        ListIterator listIterator = week.listIterator(0);
        while (true) {
            if (!listIterator.hasNext()) {
                return arrayList;
            }
            // Only the weekday of each placeholder is used; its midnight time is discarded.
            DayOfWeek dayOfWeek2 = ((WeekTime) listIterator.next()).dayOfWeek;
            Intrinsics.checkNotNullParameter(departureTimes, "<this>");
            Intrinsics.checkNotNullParameter(dayOfWeek2, "dayOfWeek");
            kotlinx.datetime.LocalTime time;
            // Picks the DepartureTimes field for that weekday.
            switch (dayOfWeek2) {
                case SUNDAY:
                    time = departureTimes.sun;
                    break;
                case MONDAY:
                    time = departureTimes.mon;
                    break;
                case TUESDAY:
                    time = departureTimes.tue;
                    break;
                case WEDNESDAY:
                    time = departureTimes.wed;
                    break;
                case THURSDAY:
                    time = departureTimes.thu;
                    break;
                case FRIDAY:
                    time = departureTimes.fri;
                    break;
                case SATURDAY:
                    time = departureTimes.sat;
                    break;
                default:
                    throw new IllegalStateException("Unexpected day of week: " + dayOfWeek2);
            }
            int hour = time.getHour();
            LocalTime localTime = time.getValue$kotlinx_datetime();
            // The time is rebuilt from hour, minute and second with zero nanoseconds. For example,
            // 07:30:15.5 becomes 07:30:15.
            kotlinx.datetime.LocalTime rowTime = new kotlinx.datetime.LocalTime(hour, localTime.getMinute(), localTime.getSecond(), 0);
            // Each row gets its own state flow, so editing one day does not affect the others.
            arrayList.add(new DepartureRow(new WeekTime(rowTime, dayOfWeek2)));
        }
    }

    @Override
    public final Koin getKoin() {
        // The Defaults lookup behind stationLazy resolves through the Koin instance returned here.
        return m10.c_2.i();
    }
}
