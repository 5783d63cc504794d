/*
 * Watches the list's first visible item index and hands each value to a pager item collector.
 * collectLatest cancels any handler still running when the index changes again.
 */
package app.pipeline

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.collectLatest

class PipelineLoader(
    private val state: LazyListState,
    private val source: (Int) -> Unit,
    private val items: List<Any>,
    private val index: Int
) {

    suspend fun load() {
        val flow = snapshotFlow { state.firstVisibleItemIndex }
        flow.collectLatest(PagerItemCollector(source, items, index, null) as suspend (Int) -> Unit)
    }
}
