package app.charging.state

import app.result.ConnectionError
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import kotlinx.coroutines.Deferred
import vehicle.Vehicle

/**
 * Saves the vehicle once its load finishes; the caller treats any ErrorResult from this as a
 * failed save.
 */
class SaveVehicleCoroutine(
    private val torlaRel: Deferred<RequestResult<Vehicle>>,
    private val repository: VehicleLoader
) {

    suspend fun invoke(): RequestResult<*> {
        // A failed vehicle load skips the update and returns a new generic error instead of the
        // original one.
        return when (val result = torlaRel.await()) {
            is ErrorResult -> ErrorResult(ConnectionError(Exception("Failed loading Vehicle")))
            is SuccessResult -> repository.dataSource.updateVehicle(result.result)
        }
    }
}
