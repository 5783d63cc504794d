package app.charging2

import app.tracking.NotFoundBase as SdkEvent
import kotlinx.coroutines.CoroutineScope
import vehicle.AccountHolder

class PairCollector(
    private val viewModel: ChargingViewModel3,
    private val pair: Pair<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (ChargingViewModel3.requestAction).
    override suspend fun invoke(scope: CoroutineScope) = collect()

    /**
     * The pair must hold an AccountHolder first and an SdkEvent second, or the casts throw.
     */
    suspend fun collect() {
        // The push's loading flag is kept in the limit state, which the loading flow reads.
        viewModel.pushChargeSettings(pair.first as AccountHolder, pair.second as SdkEvent) { loading, _ ->
            viewModel.limitFlow.value = LimitState((viewModel.limitFlow.value as LimitState).limit, loading)
        }
    }
}
