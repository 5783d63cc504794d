package app.schedule3

import app.picker.awaitResult
import app.picker.mutableDateTimeOf
import app.picker.showDatePicker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows a date picker and publishes its result.
 */
internal class ResultPublishJob(private val owner: DeparturesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Waits for the picked date and stores it in the date state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for the picker to be completed.
        val newDate = showDatePicker(
            owner.dialogs,
            owner.scope,
            mutableDateTimeOf(),
            PickerConfigurator(owner, 0),
        ).awaitResult()
        // If provided, set the date.
        if (newDate != null) {
            // A cancelled picker yields null and leaves the previous date untouched.
            owner.dateState.value = newDate
        }
    }
}
