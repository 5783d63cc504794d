/*
 * Connects Compose nested scrolling to two callbacks: vertical user-input scroll deltas go to
 * onDeltaConsumed, and its return value is reported as the consumed y offset. Fling velocity goes
 * to onFlingAnimation. Negative deltas are claimed before the child scrolls, while positive ones
 * are only offered what the child left over.
 */
package app.scroll.fling

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class NestedFlingConnection(
    private val onDeltaConsumed: (Float) -> Float,
    private val onFlingAnimation: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only positive deltas from source 1 are handled here; negative ones go through onPreScroll, and
        // everything else consumes nothing.
        if (!enabled || source != NestedScrollSource.UserInput || !(available.y > 0f)) return Offset.Zero
        val delta = available.y
        return Offset(0f, onDeltaConsumed(delta))
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabled || source != NestedScrollSource.UserInput || !(available.y < 0f)) return Offset.Zero
        val delta = available.y
        return Offset(0f, onDeltaConsumed(delta))
    }

    /**
     * Flings are not gated by enabled or by direction. The callback's return is reported as
     * consumed vertical velocity, and x velocity is never consumed.
     */
    override suspend fun onPreFling(velocity: Velocity): Velocity {
        val velocityY = velocity.y
        val remaining = onFlingAnimation(velocityY)
        return Velocity(0f, remaining)
    }
}
