/*
 * Shows a charge-action sheet built with value and waits for it, then hands whatever value holds
 * afterwards to repo.handleEvent.
 */
package app.charging2

import app.dialogs.AlertDialogs
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun collectState(repo: ChargingSessionRepository, value: MutableStateFlow<ChargeAction>, items: List<Any?>) {
    AlertDialogs.await(AlertDialogs.create(repo.alertHost, repo.scope, ChargeActionSheetBuilder(items, value, 0)))
    repo.handleEvent(value.value)
}
