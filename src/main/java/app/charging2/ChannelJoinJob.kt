/*
 * Shows a text alert built from key and value through the owner's alert builder, and suspends
 * until it is answered.
 */
package app.charging2

import app.dialogs.AlertFactory
import app.formatting.TextAlertLambda
import kotlinx.coroutines.CoroutineScope

internal suspend fun joinChannel(owner: ChargingViewModel, scope: CoroutineScope, key: String, value: String) {
    AlertFactory.awaitResult(AlertFactory.create(owner.alertBuilder, scope, TextAlertLambda(key, value, 2)))
}
