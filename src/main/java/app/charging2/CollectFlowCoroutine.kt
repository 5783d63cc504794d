/*
 * Emits one DisableBoost, pairing the vehicle id with its vehicle charge state, into the given
 * collector.
 */
package app.charging2

import app.charging.state.BoostChargingState
import kotlinx.coroutines.flow.FlowCollector

internal class CollectFlowCoroutine(
    private val flow: BoostChargingState,
    private val callback: FlowCollector<DisableBoost>
)  {
    suspend fun run() {
        val switch_standbyTimer = flow.ixvoVoSettings.vehicleChargeState
        // A null charge state means nothing is emitted.
        if (switch_standbyTimer != null)  {
            val state = DisableBoost(flow.ixvoVoSettings.vehicle.id, switch_standbyTimer)
            callback.emit(state)
        }

    }
}
