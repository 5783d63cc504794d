package app.celebration.jobs

import app.account.AuthState
import app.alert.AlertAction
import app.alert.AlertActionStyle
import app.alert.AlertPresenter
import app.destinations.AlertBuilder
import app.fonts.strings

class SendOkResultJob(private val viewModel: ConsentViewModel, private val trigger: AuthState) {

    suspend operator fun invoke() {
        // The returned text is unused; the button label is the literal "OK".
        strings().okLabel()
        val action = AlertAction(
            "OK",
            AlertActionStyle.NEUTRAL,
        )
        val response = AlertPresenter(
            host = viewModel.owner,
            scope = viewModel.settings,
            args = AlertBuilder(trigger, action, 1),
        ).show()

        // True only when the user picked the OK action; this value is not returned.
        response == action
    }
}
