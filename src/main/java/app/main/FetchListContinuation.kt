/*
 * Builds a connect screen from the first fetched session, the current charger connection snapshot,
 * the charging card repository and the charging markers. When a screen results, it marks the
 * Vehicle error state and sends a navigation event carrying that screen.
 */
package app.main

import app.charging4.ChargeStateCombiner
import app.charging4.ChargingMarker
import app.charging4.CountryRepository
import app.charging4.VehicleRepository
import app.connect.ConnectScreenFactory
import app.geo.ConnectionStateSnapshot

internal suspend fun fetchList(viewModel: MainViewModel) {
    // A failed fetch or an empty list leaves session null.
    val sessions = (viewModel.preferences.value as CountryRepository).fetchSecondValue().getOrNull()
    val session = sessions?.firstOrNull()
    val handlerResult = ChargeStateCombiner.firstValue(
        (viewModel.getChargerRepository() as VehicleRepository).observeState()
    ) as ConnectionStateSnapshot?
    val screen = ConnectScreenFactory.create(
        handlerResult,
        viewModel.getChargingCardRepository(),
        viewModel.chargingMarkers.value as ChargingMarker,
        session,
        false
    )
    // Only navigates when a connect screen applies to the current state.
    if (screen != null) {
        // With Vehicle posted, a later resolveState call runs handleCarConnection.
        viewModel.errorState.post(Vehicle.INSTANCE)
        viewModel.navigationEvents.dispatch(CelebrationEvent(screen))
    }
}
