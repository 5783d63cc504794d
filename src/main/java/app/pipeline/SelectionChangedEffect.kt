package app.pipeline

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The wheel picker's selection effect: whenever the first visible row changes, the value in the
 * centre row (items[firstVisibleItemIndex % size], the leading band being sideCount rows long) is
 * handed to onValueChange.
 */
class SelectionChangedEffect(
    private val listState: LazyListState,
    private val onValueChange: (Any?) -> Any?,
    private val items: List<*>,
    private val size: Int,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collectSelection() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun collectSelection() {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            onValueChange(items[index % size])
        }
    }
}
