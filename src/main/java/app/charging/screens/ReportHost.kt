package app.charging.screens

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.briviVio.ChargingLocation
import app.charger.ChargingLocationAction
import app.dialogs.AlertFactory
import app.fonts.KoinHolderProvider
import app.navigation2.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The energy-supplier card's tap once a supplier is set: asks on the card's alert host whether to
 * edit the supplier (the "edit supplier" question text) and, on edit, opens the location's
 * supplier settings (ChargingLocationAction), as the card does at once when no supplier is set.
 */
class ReportHost(
    private val viewModel: ChargingSessionViewModel,
    private val navigator: Dispatcher,
    private val chargingLocation: ChargingLocation,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val strings = KoinHolderProvider.getScopeDelegate()
        val edit = AlertAction(strings.editAction(), ButtonStyle.DEFAULT)
        val alert = AlertFactory.create(viewModel.alertBuilder, scope) {
            it.title = strings.editSupplierQuestion()
            it.actions.addAll(listOf(AlertAction(strings.cancelAction(), ButtonStyle.CANCEL), edit))
        }
        // Cancelling (or dismissing) the question leaves the screen as it is.
        if (AlertFactory.show(alert) == edit) navigator.dispatch(ChargingLocationAction(chargingLocation))
    }
}
