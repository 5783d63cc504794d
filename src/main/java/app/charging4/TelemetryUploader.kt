/*
 * Runs one telemetry sync per vehicle in a fixed order. Pending launch spans are closed out first,
 * then the charge state is requested and polled. The follow-up refresh and reload run only when
 * both of those steps succeed. Failures of either step are logged under TAG and not rethrown. The
 * class acts as its own CoroutineScope over the supplied context.
 */
package app.charging4

import app.charging.state.VehicleLoader
import app.logging.log
import app.result.ErrorResult
import app.result.SuccessResult
import app.tracking.EventFilter
import kotlinx.coroutines.CoroutineScope
import vehicle.ChargeStateUpdateRequest
import vehicle.Vehicle
import kotlin.coroutines.CoroutineContext

// Default telemetry repository: fetches the car, polls its charge status and, on success,
// refreshes the vehicle and reloads the vehicles.
class TelemetryUploader(
    coroutineContext: CoroutineContext,
    private val vehicleRepository: VehicleRepository,
    private val sessionManager: VehicleLoader,
    private val diagnostics: EventFilter
) : CoroutineScope, TelemetryRepository {

    /**
     * Wrapped scope built from the constructor's context, and the overridden coroutineContext
     * below delegates to it.
     */
    private val scope = CoroutineScope(coroutineContext)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        private const val TAG = "DefaultTelemetryRepository"

        /**
         * Passed unchanged to pollChargeStatus as the interval and attempt limit.
         */
        private const val POLL_INTERVAL_MS = 500L
        private const val POLL_MAX_ATTEMPTS = 10
    }

    override suspend fun syncTelemetry(vehicle: Vehicle) {
        // Finish and drop the pending "launch" spans.
        for (span in diagnostics.filter("launch")) {
            span.finish()
            diagnostics.items.remove(span)
        }

        when (val fetchCar = vehicleRepository.requestChargeState(vehicle.id)) {
            is SuccessResult -> {
                // The success payload is assumed to be a ChargeStateUpdateRequest, and any other
                // type throws out of syncTelemetry, which has no catch.
                val status = fetchCar.result as ChargeStateUpdateRequest
                val result = vehicleRepository.pollChargeStatus(status, POLL_INTERVAL_MS, POLL_MAX_ATTEMPTS)
                when (result) {
                    is SuccessResult -> {
                        // The vehicle is refreshed before the list reload, and neither step runs
                        // unless polling succeeded.
                        vehicleRepository.refreshVehicle()
                        sessionManager.loadVehicles()
                    }
                    is ErrorResult -> log(TAG) { "Polling the charge status failed: $result" }
                    else -> {}
                }
            }
            is ErrorResult -> {
                log(TAG) { "Fetching the car failed: $fetchCar" }
            }
            else -> {}
        }
    }
}
