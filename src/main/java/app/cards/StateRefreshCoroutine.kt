/*
 * Builds an alert on the service host in the view model's scope, sets it up with a shared factory
 * action, and shows it.
 */
package app.cards

import app.alert.AlertBuilder
import app.charging.screens.AlertButtonActionFactory
import app.dialogs.AlertFactory
import app.hud.BaseHost

suspend fun HudAlertViewModel.stateRefreshCoroutine() {
    AlertFactory.show(AlertFactory.create(service as BaseHost, scope, AlertButtonActionFactory.alertSeventh as (AlertBuilder) -> Any?))
}
