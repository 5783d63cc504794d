/*
 * Triggers loadUtilities on the repository and discards its result.
 */
package app.charger

class StatusFetchJob(private val viewModel: ChargingLocationViewModel) {
    suspend fun run() {
        viewModel.repositoryLazy.value.loadUtilities()
    }
}
