package app.pipeline

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState

class SampleStarter(
    private val state: LazyListState,
    private val flingBehavior: FlingBehavior
) {

    /**
     * state.scroll takes the list's scroll mutex, so this fling cancels or waits on other
     * programmatic scrolls.
     */
    suspend fun start() {
        // Runs a short fling inside a scroll block so the list settles.
        state.scroll { SampleCollector(flingBehavior).collect(this) }
    }
}
