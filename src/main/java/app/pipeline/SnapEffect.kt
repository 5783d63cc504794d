package app.pipeline

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The wheel picker's snap effect: settles the list on a whole row by running the snap fling
 * behaviour with no velocity.
 */
class SnapEffect(
    private val listState: LazyListState,
    private val flingBehavior: FlingBehavior,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { snapToRow() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun snapToRow() {
        listState.scroll {
            with(flingBehavior) { performFling(0f) }
        }
    }
}
