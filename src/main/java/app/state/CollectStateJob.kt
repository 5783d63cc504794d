/*
 * Collects source into a StateCollector bound to state until the flow ends or the collection is
 * cancelled.
 */
package app.state

import app.collect.StateCollector
import kotlinx.coroutines.flow.Flow

class CollectStateJob(
    private val source: Flow<*>,
    private val state: ConnectionState,
) {
    suspend fun run() = source.collect(StateCollector(2, state))
}
