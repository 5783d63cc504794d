package app.collect

import kotlinx.coroutines.flow.FlowCollector

class CatchErrorCoroutine {

    // Emits a fallback state instead of propagating the upstream error.
    suspend fun run(collector: FlowCollector<Any?>, throwable: Throwable) {
        // The error itself is dropped; collectors see only a fallback with a null value.
        collector.emit(FailureState(null))
    }
}
