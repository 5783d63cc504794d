package app.schedule3

/**
 * Collects [nowSource][DeparturesViewModel.nowSource] of a [DeparturesViewModel].
 */
internal class StateObserveJob(private val owner: DeparturesViewModel) {

    /**
     * Collects the flow with a [DepartureCollector].
     *
     * @see run
     */
    suspend fun run() {
        // Collector tag 1 separates these emissions from the repository stream handled with tag 0.
        owner.nowSource
            .collect(DepartureCollector(owner, 1))
    }
}
