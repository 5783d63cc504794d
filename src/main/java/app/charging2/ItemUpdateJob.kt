/*
 * Loads details for one vehicle through the repository, using the caller's coroutine scope.
 */
package app.charging2

import vehicle.Vehicle
import kotlinx.coroutines.CoroutineScope

internal suspend fun updateItem(repo: ChargingSessionRepository, scope: CoroutineScope, vehicle: Vehicle) {
    repo.loadVehicleDetails(vehicle, scope)
}
