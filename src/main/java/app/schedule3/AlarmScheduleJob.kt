package app.schedule3

import app.datetime.MutableDateTime
import app.picker.awaitResult
import app.picker.mutableDateTimeOf
import app.picker.showTimePicker
import java.util.Calendar

/**
 * Shows a time picker and publishes its result.
 */
internal class AlarmScheduleJob(private val owner: DeparturesViewModel) {

    /**
     * Waits for the picked time and stores hour, minute and second
     * in the time state.
     */
    suspend fun run() {
        // Wait for the picker to be completed.
        val newTime = showTimePicker(
            owner.dialogs,
            owner.scopeProvider,
            PickerConfigurator(owner, 1),
        ).awaitResult()
        // If provided, set the time.
        if (newTime != null) {
            // The date part comes from a fresh value; only the time fields are copied from the
            // picked result.
            val time = mutableDateTimeOf()
            time.setHour(newTime.hour)
            time.setMinute(newTime.minute)
            // Assumes the picker result is a MutableDateTime; any other type throws here.
            time.setSecond((newTime as MutableDateTime).calendar.get(Calendar.SECOND))
            owner.timeState.value = time
        }
    }
}
