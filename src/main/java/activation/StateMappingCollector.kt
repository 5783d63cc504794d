package activation

import app.activation.ActivationState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowMapper puts between the view model's activation state and the caller: each
 * state goes on mapped by [kind]. FlowMapper's only mode, 1, is the view model's second mapping of
 * its state (after isWaiting): whether the state is still the empty one, i.e. the screen is still
 * initializing.
 */
class StateMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: ActivationViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as ActivationState?) == ActivationState())
    }
}
