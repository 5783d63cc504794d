package app.pipeline

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import app.util.collectEach

class PipelineLoader(
    private val state: LazyListState,
    private val source: (Int) -> Unit,
    private val items: List<Any>,
    private val index: Int
) {

    suspend fun load() {
        // snapshotFlow re-emits only when the first visible index changes, so steady scrolling
        // within one item sends nothing.
        val flow = snapshotFlow { state.firstVisibleItemIndex }
        // A fresh PagerItemCollector is built per emitted index.
        collectEach(flow) { value -> PagerItemCollector(source, items, index).collect(value) }
    }
}
