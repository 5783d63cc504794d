package app.charging6

import app.charging4.SettingsStore
import kotlinx.coroutines.CoroutineScope

internal class CollectSettingsLambda(private val viewModel: ChargingLocationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The remote source is the solar settings store (the view model's own is private).
        val remoteSource = viewModel.getKoin().get<SettingsStore>()
        val flow = remoteSource.scope
        // Tag 1 routes these settings values through the shared collector's settings branch.
        flow.collect(StateUpdater(viewModel, 1))
    }
}
