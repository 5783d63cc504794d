/*
 * Fetches features, then countries, then calls updateSettings with the current user's id and the
 * charging location id, waiting for each step in turn.
 */
package app.charger

class ConnectionStateJob(private val viewModel: ChargingLocationViewModel) {
    suspend fun run() {
        viewModel.getLocationState().fetchFeatures()
        viewModel.retryLazy.value.getCountries()
        viewModel.pendingLazy.value.updateSettings(
            viewModel.getLocationState().getUser().id,
            viewModel.chargingLocationId
        )
    }
}
