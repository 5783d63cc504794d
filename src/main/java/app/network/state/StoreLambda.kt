package app.network.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block a network state machine runs for each state it is in: emits every transition of the
 * flow that the wrapped lambda gives for the state. Tag 0 wraps the state inputs, tag 1 the event
 * inputs; both run the same way.
 */
class StoreLambda(
    private val lambda: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val tag: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, state: Any?) {
        @Suppress("UNCHECKED_CAST")
        val transitions = (lambda as suspend (Any?) -> Any?).invoke(state) as Flow<Any?>
        collector.emitAll(transitions)
    }
}
