package app.schedule3

import app.picker.awaitResult
import app.picker.mutableDateTimeOf
import app.picker.showTimePicker
import datetime.CalendarDate
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import kotlin.coroutines.Continuation

/**
 * Shows a time picker and publishes its result.
 */
internal class AlarmScheduleJob(private val owner: DeparturesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Waits for the picked time and stores hour, minute and second
     * in the time state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for the picker to be completed.
        val newTime = showTimePicker(
            owner.dialogs,
            owner.scope,
            PickerConfigurator(owner, 1),
        ).awaitResult()
        // If provided, set the time.
        if (newTime != null) {
            // The date part comes from a fresh value; only the time fields are copied from the
            // picked result.
            val time = mutableDateTimeOf()
            time.setHour(newTime.hour())
            time.setMinute(newTime.minute())
            // Assumes the picker result is a CalendarDate; any other type throws here.
            time.setSecond((newTime as CalendarDate).calendar.get(Calendar.SECOND))
            owner.timeState.value = time
        }
    }
}
