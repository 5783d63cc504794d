/*
 * Shows the given message in an alert with cancel and submit buttons and suspends until one is
 * picked. Submit launches AlarmScheduleJob on the view model's scope, while cancel or any other
 * action ends the job.
 */
package app.schedule3

import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider as ChartAlignment
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
internal class SubmitRequestJob(

    private val viewModel: DeparturesViewModel,

    private val message: String,

    completion: Continuation<*>?

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val cancel = AlertAction(ChartAlignment.strings().cancelLabel(), ButtonStyle.CANCEL)
        val confirm = AlertAction(ChartAlignment.strings().submitLabel(), ButtonStyle.POSITIVE)
        val action = awaitChoice(showAlert(viewModel.settings as AlertHost, viewModel.scope, AlertConfigurator(message, cancel, confirm, 1)))
        when (action) {
            // AlarmScheduleJob runs as a separate coroutine, so this job finishes without waiting
            // for it.
            confirm -> viewModel.scope.launch(block = AlarmScheduleJob(viewModel, null))
            cancel -> {}
        }
    }
}
