/*
 * Collects the charging API's charge-settings flow, handing each emitted value to a StateUpdater
 * built with 0.
 */
package app.charging6

import kotlinx.coroutines.CoroutineScope

internal class CollectStateLambda(private val viewModel: ChargingLocationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val collector = viewModel.chargingApi.chargeSettingsState.flow
        collector.collect(StateUpdater(viewModel, 0))
    }
}
