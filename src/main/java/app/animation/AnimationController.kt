package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.math.abs

/**
 * Holds the animator that DelayedAnimator and TransitionStarter drive: a play-time clock in
 * milliseconds.
 */
class AnimationController(val animator: TimeAnimator = TimeAnimator())

/**
 * A play-time clock (milliseconds). Time runs at real speed: moving from one time to another takes
 * as many milliseconds as lie between them.
 */
class TimeAnimator(initialTime: Long = 0L) {
    private val clock = Animatable(initialTime.toFloat())

    /** The current play time. */
    val time: Long get() = clock.value.toLong()

    /** Plays from the current time to [target]. */
    suspend fun animateTo(target: Long) {
        clock.animateTo(target.toFloat(), tween(abs(target - time).toInt(), easing = LinearEasing))
    }

    /** Jumps to [from], then plays to [to] (backwards when [to] is the smaller). */
    suspend fun animateBetween(from: Long, to: Long) {
        clock.snapTo(from.toFloat())
        animateTo(to)
    }
}
