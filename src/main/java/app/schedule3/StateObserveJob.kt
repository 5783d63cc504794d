package app.schedule3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects [nowSource][DeparturesViewModel.nowSource] of a [DeparturesViewModel].
 */
internal class StateObserveJob(private val owner: DeparturesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the flow with a [DepartureCollector].
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collector tag 1 separates these emissions from the repository stream handled with tag 0.
        owner.nowSource
            .collect(DepartureCollector(owner, 1))
    }
}
