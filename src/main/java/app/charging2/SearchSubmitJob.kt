package app.charging2

import app.charging4.VehicleRepository
import app.flow.FlowUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun submitSearch(repo: ChargingSessionRepository, scope: CoroutineScope) {
    // Refetches on every vehicle emission, suspending while the flow stays active.
    FlowUtils.collectWith((repo.getRepository() as VehicleRepository).vehicle.stateFlow) { vehicle ->
        updateItem(repo, scope, vehicle)
    }
}
