package app.charging.ui

import app.charging4.UtilityRepository as ChargingRepository
import app.charging4.SaveChargingLocation
import app.charging4.UserRepository
import app.briviVio.ChargingLocationBody
import app.result.RequestResult

// Saves the charging location, then refreshes the repository before returning the save result.
suspend fun fetchSession(
    repository: ChargingRepository,
    name: String,
    body: ChargingLocationBody
): RequestResult {
    // Refresh runs even when the save fails, and its own outcome is not returned.
    val result = repository.invokeSafely({ SaveChargingLocation(repository.state as UserRepository, name, body)() }, null)
    repository.loadUtilities()
    return result
}
