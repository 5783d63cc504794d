package app.schedule3

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.dialog.Dialogs
import app.fonts.KoinHolderProvider as ChartAlignment
import app.formatting.AlertBuilderLambda
import kotlinx.coroutines.CoroutineScope
/**
 * Asks the user to confirm a reset before launching AccountViewModel on the view model's scope.
 */
internal class ResetRequestJob(
    private val viewModel: DeparturesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val cancel = AlertAction(ChartAlignment.strings().cancelLabel(), ButtonStyle.CANCEL)
        val confirm = AlertAction(ChartAlignment.strings().resetLabel(), ButtonStyle.POSITIVE)
        val action = Dialogs.awaitResult(
            Dialogs.show(viewModel.sheets, viewModel.scope, AlertBuilderLambda(
                cancel,
                confirm,
                3,
            ))
        )
        // Only confirm launches work; cancel or any other outcome does nothing.
        when (action) {
            confirm -> gl.d_2.z(viewModel.scope, null, null, AccountViewModel(viewModel, null), 3)
            cancel -> {}
        }
    }
}
