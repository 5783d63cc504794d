/*
 * Fetches connection data by the charging location's id and discards the result.
 */
package app.main

import app.charging4.UtilityRepository
import app.briviVio.ChargingLocation

internal suspend fun fetchUser(viewModel: MainViewModel, request: ChargingLocation) {
    viewModel.connectionRepository.fetchByLocation(request.id)
}
