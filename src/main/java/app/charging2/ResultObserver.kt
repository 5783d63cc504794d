package app.charging2

import app.util.SetUtils
import datetime.DateTime
import kotlinx.coroutines.CoroutineScope

class ResultObserver(
    private val viewModel: DisableSmartChargingViewModel
) {
    suspend fun observe(scope: CoroutineScope) {
        // Waits for one picker result. A null result leaves both the date and the mode unchanged.
        val flow = SetUtils.observe(viewModel.pickerState, scope, PickerBuilderLambda(viewModel, 1))
        val dateTime = SetUtils.awaitValue(flow) as DateTime?
        if (dateTime != null) {
            // The date is set before the mode, so the mode never points to a stale date.
            viewModel.untilDateTime.value = dateTime
            viewModel.untilMode.value = AlertController.UntilDateTime
        }
    }
}
