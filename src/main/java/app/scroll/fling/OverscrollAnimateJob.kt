/*
 * Runs an OverscrollStretchJob toward target inside owner.animationState's mutate call rather than
 * starting the animation directly.
 */
package app.scroll.fling

import app.util2.b0_2

internal class OverscrollAnimateJob(
    val owner: AccountViewModel,
    val target: Float
) : suspend (b0_2) -> Unit {

    override suspend operator fun invoke(scope: b0_2): Unit {
        owner.animationState.mutate(block = OverscrollStretchJob(this.owner, this.target))
        return
    }
}
