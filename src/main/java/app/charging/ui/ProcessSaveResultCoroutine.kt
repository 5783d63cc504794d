package app.charging.ui

import app.charging.screens.AlertButtonActionFactory
import app.briviVio.SearchLocation
import jl.AlertDisplay
import kotlinx.coroutines.launch

/** Validates the inputs, loads the location and either applies it or shows an alert. */
suspend fun submitLocation(viewModel: ChargingBaseViewModel) {
    // Validation failing stops here, so no session load or alert happens.
    if (!viewModel.validateFields(false)) return
    val result = viewModel.loadSession()
    if (result.isSuccess) {
        // A successful result may still hold null, which is passed on to applyLocation as is.
        val location = result.getOrNull() as SearchLocation?
        viewModel.scope.launch {
            applyLocation(location, viewModel)
        }
    } else {
        // Any failed load shows the info alert; the failure cause itself is not shown.
        AlertDisplay.show(
            AlertDisplay.create(
                viewModel.repository,
                viewModel.scope,
                AlertButtonActionFactory.alertInfo
            ),
            null,
            3
        )
    }
}
