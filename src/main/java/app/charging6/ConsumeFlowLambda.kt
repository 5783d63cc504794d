/*
 * Collects the view model's isRefreshing flow, handing each emitted value to a StateUpdater built
 * with 2.
 */
package app.charging6

import kotlinx.coroutines.CoroutineScope

internal class ConsumeFlowLambda(private val viewModel: ChargingLocationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        (
            viewModel.isRefreshing
        ).collect(StateUpdater(viewModel, 2))
    }
}
