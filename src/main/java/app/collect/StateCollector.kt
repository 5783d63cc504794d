package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that writes each value of a flow into a Compose state, so the state always holds the
 * latest value (app.state.CollectStateJob passes kind 2, app.collect.CollectFlowCoroutine kind 17; the kind
 * changes nothing).
 */
class StateCollector(
    val kind: Int,
    private val state: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
