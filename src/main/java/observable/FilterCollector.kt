package observable

import kotlinx.coroutines.flow.FlowCollector

// index 0 filters values by the operation's result, any other index maps them through it
class FilterCollector(
private val collector: FlowCollector<Any?>,
private val operation: suspend (Any?) -> Any?,
private val index: Int
) : FlowCollector<Any?> {

/**
 * A non-Boolean result from the operation at index 0 throws ClassCastException.
 */
override suspend fun emit(value: Any?) {
when (index) {
    0 -> {
        val shouldEmit = operation(value) as Boolean
        if (!shouldEmit) {
            return
        }
        collector.emit(value)
    }
    else -> {
        val transformed = operation(value)
        collector.emit(transformed)
    }
}
}

}
