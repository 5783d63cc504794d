/*
 * Shows a text alert with the given title and message through the view model's alert host and
 * scope, and suspends until the alert returns a choice.
 */
package app.screen.model

import app.alert.AlertBuilder
import app.formatting.TextAlertLambda
import dialogs.awaitChoice
import dialogs.showAlert

class LogPartnerEventJob(
    private val viewModel: PartneredUtilityViewModel,
    private val title: String,
    private val message: String,
) {
    suspend fun execute() {
        // The text alert: title, message and a plain OK.
        awaitChoice(showAlert(viewModel.alertHost, viewModel.scope, TextAlertLambda(title, message, 2) as (AlertBuilder) -> Any?))
    }
}
