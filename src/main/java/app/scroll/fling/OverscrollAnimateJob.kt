package app.scroll.fling

import app.util2.b0_2
import app.playback.w1_2

internal class OverscrollAnimateJob(
    val owner: AccountViewModel,
    val target: Float
) : suspend (b0_2) -> Unit {

    override suspend operator fun invoke(scope: b0_2): Unit {
        // The stretch animation is run through owner.animationState, not directly.
        w1_2.b(owner.animationState, OverscrollStretchJob(this.owner, this.target))
        return
    }
}
