package app.schedule3

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.dialog.Dialogs
import app.fonts.KoinHolderProvider as ChartAlignment
import kotlinx.coroutines.CoroutineScope
/**
 * Shows the given message with a submit confirmation; confirming launches AlarmScheduleJob.
 */
internal class SubmitRequestJob(

    private val viewModel: DeparturesViewModel,

    private val message: String

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val cancel = AlertAction(ChartAlignment.strings().cancelLabel(), ButtonStyle.CANCEL)
        val confirm = AlertAction(ChartAlignment.strings().submitLabel(), ButtonStyle.POSITIVE)
        val action = Dialogs.awaitResult(Dialogs.show(viewModel.sheets, viewModel.scope, AlertBuilder(message, cancel, confirm, 1)))
        // Only the confirm action starts the job; cancelling leaves state unchanged.
        when (action) {
            confirm -> gl.d_2.z(viewModel.scope, null, null, AlarmScheduleJob(viewModel, null), 3)
            cancel -> {}
        }
    }
}
