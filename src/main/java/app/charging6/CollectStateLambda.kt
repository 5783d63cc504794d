package app.charging6

import app.analytics.Analytics
import kotlinx.coroutines.CoroutineScope

internal class CollectStateLambda(private val viewModel: ChargingLocationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val collector = Analytics.asCollector(viewModel.stateSource())
        // Tag 0 tells the shared collector that these values come from the state source, not
        // settings or refresh.
        collector.collect(StateUpdater(viewModel, 0))
    }
}
