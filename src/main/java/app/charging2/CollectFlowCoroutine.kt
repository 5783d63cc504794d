package app.charging2

import app.charging.state.BoostChargingState
import app.charging.state.LoadedBoostChargingState
import kotlinx.coroutines.flow.FlowCollector

internal class CollectFlowCoroutine(
    private val flow: BoostChargingState,
    private val callback: FlowCollector<DisableBoost>
)  {
    suspend fun run() {
        // The cast throws unless the state is LoadedBoostChargingState, so other boost states
        // never reach the null check.
        val switch_standbyTimer = (flow as LoadedBoostChargingState).ixvoVoSettings.sessionInfo
        // Without session info nothing is emitted, so the collector receives no DisableBoost for
        // that state.
        if (switch_standbyTimer != null)  {
            val state = DisableBoost(flow.ixvoVoSettings.charger.id, switch_standbyTimer)
            callback.emit(state)
        }

    }
}
