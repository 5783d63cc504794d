/*
 * Animation listener that hides the image view of its ScreenshotShrinkTask when the animation
 * ends; start and repeat events do nothing.
 */
package app.bugreport;

import android.view.animation.Animation;

public final class HideOnAnimationEnd implements Animation.AnimationListener {
    public final ScreenshotShrinkTask host;

    public HideOnAnimationEnd(ScreenshotShrinkTask screenshotShrinkTask) {
        this.host = screenshotShrinkTask;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // 8 is View.GONE, so the view stops taking layout space as well as being invisible.
        this.host.view.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
