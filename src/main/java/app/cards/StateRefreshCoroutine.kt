package app.cards

import app.formatting.awaitResult
import app.formatting.showAlertWith
import app.templates.AlertTemplates

private suspend fun HudAlertViewModel.stateRefreshCoroutine() {
    // Suspends until the alert is dismissed; the result is ignored.
    builder.showAlertWith(scope, AlertTemplates.alertSeventh).awaitResult()
}
