/*
 * Submits the location form. If validation fails it stops silently. A successful session load
 * launches ApplyLocationCoroutine with the loaded location, and a failed one launches an info
 * alert and waits for the user's choice.
 */
package app.charging.ui

import app.charging.screens.AlertButtonActionFactory
import app.briviVio.SearchLocation
import app.alert.AlertHost
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Validates the inputs, loads the location and either applies it or shows an alert. */
suspend fun submitLocation(viewModel: ChargingBaseViewModel) {
    if (!viewModel.validateFields(false)) return
    val result = ChargingBaseViewModel.loadSession(viewModel)
    if (result.isSuccess) {
        // The success value may be null and is passed on as it is.
        val location = result.getOrNull() as SearchLocation?
        viewModel.scope.launch {
            (ApplyLocationCoroutine(location, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    } else {
        viewModel.scope.launch {
            awaitChoice(showAlert(viewModel.host as AlertHost, viewModel.scope, AlertButtonActionFactory.alertInfo))
        }
    }
}
