package app.charger

import dialog.ConfirmationDialog
import app.hud.StateHolder
import flowext.awaitResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.confirmChargingLocationDeletion(viewModel: ChargingLocationViewModel) {
    // The cast fails at runtime if the dialog host is not a StateHolder.
    val results = (viewModel.dialogHost as StateHolder).show(ConfirmationDialog(), this)
    // Deletion runs only when the dialog result is true.
    results.awaitResult(true) { viewModel.deleteChargingLocation() }
}
