/*
 * Decides whether a chosen station address is applied directly or first needs a confirmation
 * alert. It measures the straight-line distance between the user's coordinates and those resolved
 * from the station name validator.
 */
package app.charging.ui

import android.location.Location
import app.briviVio.Address2
import app.briviVio.Coordinates
import app.charging2.ChargingUiPreset
import ui.bridge.DispatchLambda
import jl.AlertDisplay
import ni.ChargeStateCombiner

/** Asks for confirmation when the chosen coordinates are more than 500 m away from the resolved ones. */
suspend fun checkDistance(viewModel: ChargingBaseViewModel) {
    val selectedAddress = viewModel.selectedStation.value as Address2?
    val combinedCoordinates = ChargeStateCombiner.resolve(viewModel.stationNameValidator) as Coordinates?
    val userCoordinates = viewModel.stationNameState.value as Coordinates?

    if (selectedAddress != null && userCoordinates != null) {
        // Location.distanceTo gives meters as a float. With no resolved coordinates the distance
        // stays null, and the check below treats that as close enough.
        val distance = if (combinedCoordinates != null) {
            Location("").apply {
                latitude = userCoordinates.latitude
                longitude = userCoordinates.longitude
            }.distanceTo(
                Location("").apply {
                    latitude = combinedCoordinates.latitude
                    longitude = combinedCoordinates.longitude
                }
            ).toDouble()
        } else {
            null
        }

        // Example: 650 m exceeds 500, so an alert is shown whose action carries the address and
        // user coordinates. 300 m or a null distance goes straight to onAction.
        if (distance != null && distance > 500.0) {
            val action = DispatchLambda(28, viewModel, selectedAddress, userCoordinates)
            AlertDisplay.show(
                AlertDisplay.create(viewModel.repository, viewModel.scope, action),
                ChargingUiPreset.TimeoutState,
                1
            )
        } else {
            viewModel.onAction(selectedAddress, userCoordinates)
        }
    }
}
