package app.scroll.fling

import app.animation3.AnimationHelpers
import app.lambda.DispatchLambda

internal class OverscrollStretchJob(
    val owner: AccountViewModel,
    val target: Float
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val target = this.target
        // Reads the stretch state at call time, so the animation begins from its current value.
        AnimationHelpers.animateFloatTo(
            owner.stretchState.g(),
            target,
            0f,
            AnimationHelpers.createTweenSpec(0f, 7, null),
            DispatchLambda(8, owner)
        )
    }
}
