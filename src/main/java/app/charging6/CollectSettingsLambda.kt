package app.charging6

import app.charging4.ClientImpl
import kotlinx.coroutines.CoroutineScope

internal class CollectSettingsLambda(private val viewModel: ChargingLocationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Unchecked cast: any remote source that isn't a ClientImpl throws ClassCastException
        // here.
        val remoteSource = viewModel.remoteSource.value as ClientImpl
        val flow = remoteSource.stateFlow
        // Tag 1 routes these settings values through the shared collector's settings branch.
        flow.collect(StateUpdater(viewModel, 1))
    }
}
