package app.charging2

import app.navigation.effects.MultiplexLambda
import app.tracking.NotFoundBase as SdkEvent
import vehicle.AccountHolder

class PairCollector(
    private val viewModel: ChargingViewModel3,
    private val pair: Pair<*, *>
) {
    /**
     * The pair must hold an AccountHolder first and an SdkEvent second, or the casts throw.
     */
    suspend fun collect() {
        viewModel.pushChargeSettings(pair.first as AccountHolder, pair.second as SdkEvent, MultiplexLambda(4, viewModel) as (Boolean, Boolean) -> Unit)
    }
}
