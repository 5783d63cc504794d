package app.schedule3

import app.actions.UiActionLambda
import app.picker.awaitResult
import app.picker.mutableDateTimeOf
import app.picker.showTimePicker
import app.schedule2.WeekTime
import datetime.CalendarDate
import java.time.DayOfWeek
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalTime
import kotlin.coroutines.Continuation

internal class WeekdayUpdateJob(private val owner: DepartureRowViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the user pick a new time, starting from the current [WeekTime],
     * and stores the picked time and day of week.
     *
     * @see invoke
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The picker starts from the stored weekday and time, not from the current moment.
        val prevTime = owner.departureRow.valueState.value as WeekTime
        // Build the initial picker value from the current week time.
        val initial = mutableDateTimeOf()
        initial.setHour(prevTime.time.hour)
        initial.setMinute(prevTime.time.minute)
        // Moves the date within the current week to the stored day of week.
        initial.calendar.set(Calendar.DAY_OF_WEEK, prevTime.dayOfWeek.value % 7 + 1)
        // The picker's titles and start value as UiActionLambda 18 sets them (the first commit's PickerDefaults(18, initial)).
        val picked = showTimePicker(owner.handle, scope) { UiActionLambda(18, initial).configureTimePicker(it) }
            .awaitResult()
        if (picked != null) {
            // The picked value is read in the device's zone, like the initial value.
            val calendar = (picked as CalendarDate).calendar
            // Only the time and weekday are kept; the picked calendar date is dropped.
            owner.departureRow.valueState.value = WeekTime(LocalTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)), DayOfWeek.of((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1))
        }
    }
}
