/*
 * Reloads the location by delegating to ChargingLocationViewModel.loadLocation.
 */
package app.charger

class ReconnectJob(private val viewModel: ChargingLocationViewModel) {
    suspend fun run() = ChargingLocationViewModel.loadLocation(viewModel)
}
