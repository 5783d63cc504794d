package app.charging4

import kotlinx.coroutines.flow.FlowCollector

class ValueFilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val key: String,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 expects map values and forwards the entry for the key, null if absent; any other
        // mode expects strings.
        when (mode) {
            // Passes on the map entry stored under the key.
            0 -> delegate.emit((value as Map<*, *>)[key])
            // Passes on every value that differs from the key.
            else -> if (value as String? != key) delegate.emit(value)
        }
    }
}
