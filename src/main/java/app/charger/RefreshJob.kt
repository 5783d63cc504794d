/*
 * Refreshes by delegating to ChargingLocationViewModel.loadLocation with the held view model.
 */
package app.charger

class RefreshJob(private val viewModel: ChargingLocationViewModel) {
    suspend fun run() = ChargingLocationViewModel.loadLocation(viewModel)
}
