package app.torlarel

import app.charging4.OemCredentialsRepository
import app.network.data.OemData

/**
 * Same shape as the lookup continuation; kept as its own type for the refresh flow.
 */
class VehicleRefreshContinuation(
	val repository: OemCredentialsRepository,
	val request: OemData
) {

	/**
	 * Submits [request] to [repository] and returns its result.
	 */
	suspend fun run(): Any = repository.saveCredentials(request)
}
