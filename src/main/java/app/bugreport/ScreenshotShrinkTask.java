/*
 * Completion listener that holds an image view and a pivot, given as fractions of the view's own
 * size. When notified, it shrinks the view to nothing and then hides it.
 */
package app.bugreport;

import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import app.db.StateListener;

public final class ScreenshotShrinkTask implements StateListener {
    public final float pivotX;
    public final float pivotY;
    public final ImageView view;

    public ScreenshotShrinkTask(float pivotX, float pivotY, ImageView imageView) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.view = imageView;
    }

    @Override
    public final void onDone() {
        float relativeX = this.pivotX;
        float relativeY = this.pivotY;
        ImageView imageView = this.view;
        // Scales both axes from 1 to 0 over 500 ms. Pivot type 1 is Animation.RELATIVE_TO_SELF, so
        // a pivot of 0.5, 0.5 shrinks toward the view's centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, relativeX, 1, relativeY);
        scaleAnimation.setDuration(500L);
        // With fillAfter false the scale resets when the animation ends, so HideOnAnimationEnd
        // sets the view GONE to stop it showing again at full size.
        scaleAnimation.setFillAfter(false);
        scaleAnimation.setAnimationListener(new HideOnAnimationEnd(this));
        imageView.startAnimation(scaleAnimation);
    }
}
