package app.schedule3

import app.analytics.Analytics
import app.flow.MappedFlow

/**
 * Collects the flow built from the repository of [DeparturesViewModel].
 */
internal class ObserveJob(private val owner: DeparturesViewModel) {

    /**
     * Collects the repository flow with a [DepartureCollector].
     *
     * @see run
     */
    suspend fun run() {
        val stations = Analytics.observeStations(owner.repository)
        // Collector tag 0 marks results coming from the repository stream.
        MappedFlow(stations, 6)
            .collect(DepartureCollector(owner, 0))
    }
}
