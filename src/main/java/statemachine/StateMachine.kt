package statemachine

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A state machine: keeps its current state in a state flow and moves between states along
 * transitions. A transition is a suspend function (a suspend lambda of no arguments) that builds the
 * next state; anything else (NetworkStateUtils.noTransition(), null) keeps the current state, and so
 * does a next state equal to the current one. On a move the state left is told first
 * (ExitHandler.onExit with the next state), then the new state is set and told
 * (EnterHandler.onEnter with the state it came from). Moves run one at a time.
 *
 * Collecting the machine collects its states. The first collection starts the machine: from then on
 * it takes the transitions that [stateInputs] emits for the state it is in; the inputs of a state
 * stop when the machine leaves it, and a transition a state gave is dropped once the machine has
 * left that state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class StateMachine(coroutineContext: CoroutineContext) : Flow<Any?> {
    /** Where the machine runs: the given context under a supervisor that is a child of its job. */
    val scope: CoroutineScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]))

    private val moves = Mutex()
    private val started = AtomicBoolean(false)

    /** The state the machine is in. */
    abstract val currentState: Any?

    /** The machine's states; its value is the current state. */
    abstract val stateFlow: MutableStateFlow<Any?>

    /** Emits the transitions to take while the machine is in the given state; null: none. */
    open val stateInputs: (suspend FlowCollector<Any?>.(Any?) -> Unit)?
        get() = null

    /** The object told of moves into and out of state: the state itself unless a subclass says otherwise. */
    protected open fun hooksOf(state: Any?): Any? = state

    /**
     * Takes the transition; returns true when the machine moved to another state.
     */
    suspend fun transition(transition: Any?): Boolean = transition(transition, ANY_STATE)

    /**
     * Takes the transition if the machine is still in the state [from]; returns true when the
     * machine moved to another state.
     */
    private suspend fun transition(transition: Any?, from: Any?): Boolean {
        if (transition !is Function1<*, *>) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val build = transition as Function1<Continuation<Any?>, Any?>
        return moves.withLock {
            val previous = stateFlow.value
            if (from !== ANY_STATE && from !== previous) {
                return@withLock false
            }
            val next = suspendCoroutineUninterceptedOrReturn<Any?> { build.invoke(it) }
            if (next == null || next == previous) {
                false
            } else {
                val exit = hooksOf(previous)
                if (exit is ExitHandler) {
                    exit.onExit(next as State)
                }
                stateFlow.value = next
                val enter = hooksOf(next)
                if (enter is EnterHandler) {
                    enter.onEnter(previous as State?)
                }
                true
            }
        }
    }

    /** Starts taking the transitions of [stateInputs], once; later calls do nothing. */
    fun start() {
        val inputs = stateInputs ?: return
        if (!started.compareAndSet(false, true)) {
            return
        }
        // The buffer runs the inputs apart from the moves, so leaving a state (which stops its
        // inputs) never cancels the move that is under way.
        val transitions = stateFlow.transformLatest<Any?, Pair<Any?, Any?>> { state ->
            FlowCollector<Any?> { emit(state to it) }.inputs(state)
        }.buffer(Channel.UNLIMITED)
        scope.launch {
            transitions.collect { (from, next) -> transition(next, from) }
        }
    }

    private companion object {
        /** Stands for "whatever state the machine is in" where a transition names no state. */
        val ANY_STATE = Any()
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        start()
        stateFlow.collect(collector)
    }
}
