/*
 * Deletes the charging location, logs the outcome and closes the screen either way.
 */
package app.charger

import app.logging.Logger
import app.charging3.Dismiss
import app.charging4.ChargingLocationDelete

internal suspend fun ChargingLocationViewModel.deleteChargingLocation() {
    // runCatching turns a thrown error into a failed Result, which is only logged.
    val result = runCatching { chargingLocationRepository.ChargingLocationDelete(chargingLocationId) }
    when {
        result.isSuccess -> Logger.debug("LocationViewModel") { "Charging location deleted" }
        else -> Logger.debug("LocationViewModel") { "Failed to delete charging location: $result" }
    }
    navigator.dispatch(Dismiss.instance)
}
