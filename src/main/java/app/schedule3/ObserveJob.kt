package app.schedule3

import app.charging4.VehicleRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull
import vehicle.AccountHolder
import kotlin.coroutines.Continuation

/**
 * Collects the departure times of the charge settings held by the repository of
 * [DeparturesViewModel].
 */
internal class ObserveJob(private val owner: DeparturesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the repository flow with a [DepartureCollector].
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val stations = (owner.station as VehicleRepository).chargeSettingsState.flow
        // Collector tag 0 marks results coming from the repository stream.
        stations.mapNotNull { (it as AccountHolder?)?.departureTimes }
            .collect(DepartureCollector(owner, 0))
    }
}
