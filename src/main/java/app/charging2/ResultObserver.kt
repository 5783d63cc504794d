/*
 * Opens a time picker and suspends until it returns; a picked date-time is stored and the until
 * mode is switched to UntilDateTime, while a null result leaves both unchanged.
 */
package app.charging2

import app.picker.awaitResult
import app.picker.showTimePicker
import datetime.DateTime
import kotlinx.coroutines.CoroutineScope

class ResultObserver(
    private val viewModel: DisableSmartChargingViewModel
) {
    suspend fun observe(scope: CoroutineScope) {
        val flow = showTimePicker(viewModel.pickerState, scope, PickerBuilderLambda(viewModel, 1))
        val dateTime = flow.awaitResult()
        if (dateTime != null) {
            viewModel.untilDateTime.value = dateTime
            viewModel.untilMode.value = AlertController.UntilDateTime
        }
    }
}
