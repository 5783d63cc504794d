package app.statemachine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state machine (see statemachine.StateMachine) that starts in the state [initialState] builds and
 * whose states, when they are [MachineState]s, name their own hooks.
 */
open class StateMachine(coroutineContext: CoroutineContext, initialState: () -> Any?) :
    statemachine.StateMachine(coroutineContext) {

    final override val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(initialState())

    override val currentState: Any?
        get() = stateFlow.value

    /** The machine's states; its value is the current state. */
    fun stateFlow(): MutableStateFlow<Any?> = stateFlow

    override fun hooksOf(state: Any?): Any? = (state as? MachineState)?.hooks()
}
