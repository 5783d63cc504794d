/*
 * Shows an action sheet built from the given charging states and the source flow. It then acts on
 * the source's value as read right after showing. An ActiveState launches the deletion
 * confirmation for the location, and a FinishedState dispatches an event for the current location.
 */
package app.charger

import app.charging2.ChargeActionSheetBuilder
import app.dialogs.ActionSheets as AlertPresenter
import app.charger.ChargingState as SignOutResponse
import app.charger.ChargingState as Chargers
import app.charger.IdleState as NotFoundBase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DeviceListJob(
    private val viewModel: ChargingLocationViewModel,
    private val source: StateFlow<SignOutResponse?>,
    private val items: List<Chargers>,
) {
    suspend fun run() {
        val dispatcher = viewModel.eventBus
        val builder = ChargeActionSheetBuilder(items, source, 1)
        val alert = AlertPresenter.create(dispatcher, viewModel.scope, builder)
        AlertPresenter.show(alert)
        val profileIdValue = source.value
        // Idle, null and any other state match neither branch, so nothing happens.
        if (profileIdValue !is NotFoundBase) {
            if (profileIdValue is ActiveState) {
                // This is launched in the view model scope, so run returns without waiting for the
                // confirmation.
                viewModel.scope.launch { confirmChargingLocationDeletion(viewModel) }
            } else if (profileIdValue is FinishedState) {
                viewModel.locationFlow.value?.let {
                    val event = ChargingLocationEvent(it)
                    viewModel.events.dispatch(event)
                }
            }
        }
    }
}
