/*
 * Loads details and checks the session for the repository's vehicle, then syncs telemetry.
 */
package app.charging2

import app.charging4.Marker
import app.charging4.VehicleRepository
import kotlinx.coroutines.CoroutineScope

internal class ResolveMediaCoroutine(
    private val viewModel: DashboardViewModel
)   {
    suspend fun run(scope: CoroutineScope) {
        val vehicle = viewModel.repository.getVehicle() ?: return
        // With no vehicle or an empty id, nothing loads.
        if (vehicle.id.isEmpty()) return
        viewModel.loadVehicleDetails(vehicle, scope)
        viewModel.checkSession(vehicle.id)
        // Re-reads the vehicle; if it is gone by now, the telemetry sync is skipped.
        viewModel.telemetry.value.syncTelemetry(viewModel.repository.getVehicle() ?: return)
    }

}
