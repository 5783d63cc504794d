/*
 * Runs the controller's animator between 0 and duration, forward normally or from duration back to
 * 0 when reverse is true.
 */
package app.animation

class TransitionStarter(
    val reverse: Boolean,
    val controller: AnimationController,
    val duration: Long
) {

    suspend operator fun invoke() {
        if (!reverse)
            controller.animator.animateBetween(0L, duration)
        else controller.animator.animateBetween(duration, 0L)
    }
}
