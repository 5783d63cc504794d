/*
 * Performs a fling with a velocity of 0.1f, using the given behavior inside the caller's scroll
 * scope.
 */
package app.pipeline

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

class SampleCollector(
    private val flingBehavior: FlingBehavior
) {

    suspend fun collect(scope: ScrollScope) {
        with(flingBehavior) { scope.performFling(0.1f) }
    }
}
