package app.torlarel

import app.charging4.OemCredentialsRepository
import app.network.data.OemData

/**
 * Wraps one credential save so the combiner can run it as its guarded step; the result type is
 * left as Any.
 */
class VehicleLookupContinuation(
    val repository: OemCredentialsRepository,
    val request: OemData
) {

	/**
	 * Submits [request] to [repository] and returns its result.
	 */
	suspend fun run(): Any = repository.saveCredentials(request)
}
