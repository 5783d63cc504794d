package app.charging6

import app.flows.ChargeStateCombiner
import kotlinx.coroutines.CoroutineScope

internal class ConsumeFlowLambda(private val viewModel: ChargingLocationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Tag 2 marks values derived from the refreshing flag for the shared collector.
        ChargeStateCombiner.combine(
            d20.u(viewModel.isRefreshing)
        ).collect(StateUpdater(viewModel, 2))
    }
}
