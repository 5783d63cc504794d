/*
 * Feeds the flow produced by block into a Compose MutableState through StateCollector. An upstream
 * error becomes one FailureState emission, consecutive equal values are dropped, and everything
 * upstream runs in the context given to flowOn.
 */
package app.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CollectFlowCoroutine(
    private val state: MutableState<Any?>,
    private val block: suspend () -> Flow<Any?>,
) {
    suspend fun run() {
        val upstream = (
            flow { FlowProducerCoroutine(block).run(this) }
                .catch { CatchErrorCoroutine().run(this, it) }
        ).distinctUntilChanged().flowOn(a20.n0_2.c)
        upstream.collect(StateCollector(17, state))
    }
}
