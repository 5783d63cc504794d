/*
 * Shows an alert built from the trigger state with a single neutral OK action. It then suspends
 * until the user responds and compares the response with that action.
 */
package app.celebration.jobs

import app.account.AuthState
import app.alert.AlertAction
import app.alert.ButtonStyle
import app.destinations.AlertBuilder
import app.fonts.strings
import dialogs.awaitChoice
import dialogs.showAlert

class SendOkResultJob(private val viewModel: ConsentViewModel, private val trigger: AuthState) {

    suspend operator fun invoke() {
        strings().okLabel()
        val action = AlertAction(
            "OK",
            ButtonStyle.NEUTRAL,
        )
        // awaitChoice suspends until the alert shown for the owner in the settings scope returns a
        // response.
        val response = awaitChoice(
            showAlert(viewModel.owner, viewModel.settings, AlertBuilder(trigger, action, 1)),
        )

        response == action
    }
}
