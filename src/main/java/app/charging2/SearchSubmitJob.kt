/*
 * Loads details for every non-null vehicle that the repository's vehicle flow emits, and null
 * emissions are skipped.
 */
package app.charging2

import app.charging4.VehicleRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun submitSearch(repo: ChargingSessionRepository, scope: CoroutineScope) {
    repo.repository.vehicle.stateFlow.collect { vehicle ->
        vehicle?.let { updateItem(repo, scope, it) }
    }
}
