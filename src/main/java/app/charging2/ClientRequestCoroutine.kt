/*
 * Builds an alert from the owner's alert builder and scope with a UiActionLambda over the client
 * snapshot, then suspends until AlertDialogs.await returns.
 */
package app.charging2

import app.actions.UiActionLambda
import app.dialogs.AlertDialogs
import app.geo.ConnectionStateSnapshot

internal class ClientRequestCoroutine(
    private val owner: ChargeSettingsViewModel,
    private val client: ConnectionStateSnapshot
)  {
    suspend fun run() {
        AlertDialogs.await(AlertDialogs.create(owner.alertBuilder, owner.coroutineScope, UiActionLambda(12, client)))
    }
}
