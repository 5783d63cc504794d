package app.picker

import app.alert.ResultHandler
import app.picker.model.DateRangeType
import app.picker.model.DateTimePickerBuilder
import app.picker.model.HiddenState
import app.picker.model.PickerDialogHost
import app.picker.model.PickerLifecycleHolder
import app.picker.model.ShowingState
import app.picker.model.TimeType
import datetime.CalendarDate
import datetime.DateTime
import dates.DateTimes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** A changeable date-time of now, in the device's zone and the app's locale. */
fun mutableDateTimeOf(): CalendarDate = DateTimes.createDateTime(0L, null, null, 7)

/**
 * Builds a date picker that offers no date before [earliest], filled in by [content], on the
 * screen that [holder] follows; it lives in [scope] and shows nothing until [awaitResult].
 */
fun showDatePicker(holder: PickerLifecycleHolder, scope: CoroutineScope, earliest: DateTime?, content: (DateTimePickerBuilder) -> Any?): PickerDialogHost {
    val builder = DateTimePickerBuilder(DateRangeType(earliest, null))
    content(builder)
    return PickerDialogHost(builder.build(), 0, holder.lifecycleManager, scope)
}

/** As [showDatePicker], for a time of day. */
fun showTimePicker(holder: PickerLifecycleHolder, scope: CoroutineScope, content: (DateTimePickerBuilder) -> Any?): PickerDialogHost {
    val builder = DateTimePickerBuilder(TimeType.INSTANCE)
    content(builder)
    return PickerDialogHost(builder.build(), 0, holder.lifecycleManager, scope)
}

/**
 * Shows the picker and suspends until the user confirms a value (null when cancelled); the picker
 * is hidden when the waiting coroutine is cancelled.
 */
suspend fun PickerDialogHost.awaitResult(): DateTime? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { stateFlow.value = HiddenState.INSTANCE }
    stateFlow.value = ShowingState(ResultHandler(1, continuation), true)
}
