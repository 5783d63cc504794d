/*
 * Re-selects the current station as a copy carrying the forced flag, except when forced is true
 * and no site is selected.
 */
package app.charging6

import kotlinx.coroutines.CoroutineScope

internal class UpdateStateIfNeededLambda(
    private val viewModel: ChargingLocationViewModel,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // For example, forced=false always passes; forced=true passes only if selectedSite holds a
        // value.
        if (viewModel.selectedSite.value != null || !forced) {
            // Does nothing when selectedStation is null.
            viewModel.selectedStation.value?.let { vehicle.AccountHolder.copy(it, null, false, null, 0, 0, forced, false, 37224) }?.let { requestParams ->
                viewModel.selectLocation(requestParams)
            }
        }
    }
}
