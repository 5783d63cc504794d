package app.charger

import app.logging.Logger
import outcome.Failure
import outcome.Success

internal suspend fun ChargingLocationViewModel.deleteChargingLocation() {
    when (val result = chargingLocationRepository.deleteLocation(chargingLocationId)) {
        is Success -> Logger.debug("LocationViewModel") { "Charging location deleted" }
        is Failure -> Logger.debug("LocationViewModel") { "Failed to delete charging location: $result" }
    }
    // Navigation closes the screen whether the delete succeeded or failed.
    navigation.dispatch(LocationNavigation.Close)
}
