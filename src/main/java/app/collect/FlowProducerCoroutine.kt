/*
 * Invokes block on each run and re-emits every value of the flow it returns into the given
 * collector.
 */
package app.collect

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowProducerCoroutine(
    private val block: suspend () -> Flow<Any?>,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val upstream = block.invoke()
        collector.emitAll(upstream)
    }
}
