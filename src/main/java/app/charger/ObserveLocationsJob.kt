/*
 * Asks the user to confirm, and deletes the charging location only on confirmation.
 */
package app.charger

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.dialogs.AlertFactory
import app.fonts.KoinHolderProvider
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.confirmChargingLocationDeletion(viewModel: ChargingLocationViewModel) {
    val delete = AlertAction(KoinHolderProvider.getScopeDelegate().deleteAction(), ButtonStyle.DESTRUCTIVE)
    // The alert uses the view model's dialog host and this scope, with delete listed before
    // cancel.
    val results = AlertFactory.show(viewModel.dialogHost, this) { it.actions.addAll(listOf(delete, AlertAction(KoinHolderProvider.getScopeDelegate().cancelAction(), ButtonStyle.CANCEL))) }
    // Deletion runs only when the delete button is picked.
    if (AlertFactory.awaitResult(results) == delete) viewModel.deleteChargingLocation()
}
