/*
 * Suspends while the controller's animator animates to the stored delay value.
 */
package app.animation

class DelayedAnimator(
    val controller: AnimationController,
    val delay: Long
) {

    suspend operator fun invoke() {
        controller.animator.animateTo(delay)
    }
}
