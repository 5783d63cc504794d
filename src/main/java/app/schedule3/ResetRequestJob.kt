/*
 * Shows an alert with cancel and reset buttons on the view model's settings host and suspends
 * until one is picked. Reset launches SaveSettingsJob with a null date; cancel, or any other
 * returned action, does nothing.
 */
package app.schedule3

import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider as ChartAlignment
import app.formatting.AlertBuilderLambda
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
/**
 * Asks the user to confirm a reset before removing the departure time on the view model's scope.
 */
internal class ResetRequestJob(
    private val viewModel: DeparturesViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val cancel = AlertAction(ChartAlignment.strings().cancelLabel(), ButtonStyle.CANCEL)
        val confirm = AlertAction(ChartAlignment.strings().resetLabel(), ButtonStyle.POSITIVE)
        val action = awaitChoice(
            showAlert(viewModel.settings as AlertHost, viewModel.scope, AlertBuilderLambda(
                cancel,
                confirm,
                3,
            ))
        )
        when (action) {
            // The save runs as a new coroutine on the view model's scope rather than inside the
            // scope this job was invoked with.
            confirm -> viewModel.scope.launch { SaveSettingsJob(viewModel, null).run() }
            cancel -> {}
        }
    }
}
