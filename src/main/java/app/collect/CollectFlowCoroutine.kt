package app.collect

import app.flow.ChargeStateCombiner
import app.state.StateUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CollectFlowCoroutine(
    private val state: r0.i1_2,
    private val block: suspend () -> Flow<Any?>,
) {
    suspend fun run() {
        // The producer runs inside flow{} so its errors reach catch, which emits a fallback
        // instead of ending collection.
        val upstream = ChargeStateCombiner.adapt(
            flow { FlowProducerCoroutine(block).run(this) }
                .catch { CatchErrorCoroutine().run(this, it) }
        ).flowOn(a20.n0_2.c)
        upstream.collect(StateUpdater(17, state))
    }
}
