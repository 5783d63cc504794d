package app.carsettings

import app.fonts.KoinHolderProvider as Localization
import app.geo.ConnectionStateSnapshot
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The car settings action button while a car connection exists in some [state]: an alert asks the
 * user to confirm before connecting again; cancel leaves everything as it is.
 */
class ShowActionDialog(
    private val viewModel: ConnectViewModel,
    private val state: ConnectionStateSnapshot?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session
        awaitChoice(
            showAlert(viewModel.events, viewModel.scope) {
                it.setMessage(viewModel.title)
                it.addNegativeAction(Localization.strings().cancelLabel()) {}
                it.addPositiveAction(Localization.strings().confirmAction()) { viewModel.scope.launch { session.connect() } }
            }
        )
    }
}
