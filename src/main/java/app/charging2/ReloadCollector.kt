package app.charging2

import app.carsettings.IndexedSuspendFunction
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads by feeding the view model's charge state flow into an indexed suspend function: each
 * charge state resets the limit to the one its charge settings hold, and the picker is enabled
 * once charge settings are there.
 */
class ReloadCollector(
    private val viewModel: ChargingViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (ChargingViewModel3).
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val flow = viewModel.chargeStateFlow
        IndexedSuspendFunction(flow, 2).collect { chargeState ->
            chargeState as ChargingSettings
            val current = viewModel.limitFlow.value as LimitState
            viewModel.limitFlow.value = LimitState(viewModel.calculateLimit(chargeState), current.loading)
            viewModel.isEnabledFlow.value = chargeState.chargeSettings != null
        }
    }
}
