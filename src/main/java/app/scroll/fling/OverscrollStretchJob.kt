/*
 * Animates owner.stretchState from its current value to target using a default spring and zero
 * initial velocity, and writes each frame's value back into stretchState.
 */
package app.scroll.fling

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

internal class OverscrollStretchJob(
    val owner: AccountViewModel,
    val target: Float
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val target = this.target
        animate(
            owner.stretchState.floatValue,
            target,
            0f,
            spring(),
            { value, _ -> owner.stretchState.floatValue = value }
        )
    }
}
