package app.charging.screens

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.charger.SolarPanels
import app.charging4.VehicleRepository
import app.dialogs.AlertFactory
import app.fonts.KoinHolderProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The solar card's tap: opens the location's solar panel settings (the SolarPanels route); with no
 * vehicle selected it asks, on the card's alert host, to select one first.
 */
class ChargingLocationLoader(
    private val viewModel: ChargingLocationViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if ((viewModel.lazyService.value as VehicleRepository).getVehicle() == null) {
            val strings = KoinHolderProvider.getScopeDelegate()
            val alert = AlertFactory.create(viewModel.alertBuilder, scope) {
                it.message = strings.selectVehicleBeforeSolarError()
                it.actions.add(AlertAction(strings.okLabel(), ButtonStyle.DEFAULT))
            }
            AlertFactory.show(alert)
        } else {
            viewModel.navigator.dispatch(SolarPanels(viewModel.chargingLocationId))
        }
    }
}
