/*
 * Awaits a deferred vehicle load and, on success, saves the vehicle through the repository's data
 * source, returning the save's result.
 */
package app.charging.state

import app.result.ConnectionError
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import kotlinx.coroutines.Deferred
import vehicle.Vehicle

class SaveVehicleCoroutine(
    private val torlaRel: Deferred<RequestResult>,
    private val repository: VehicleLoader
) {

    suspend fun invoke(): RequestResult {
        // Other results become a fixed connection error, losing their own cause.
        return when (val result = torlaRel.await()) {
            is SuccessResult -> repository.dataSource.updateVehicle(result.result as Vehicle?)
            else -> ErrorResult(ConnectionError(Exception("Failed loading Vehicle")))
        }
    }
}
