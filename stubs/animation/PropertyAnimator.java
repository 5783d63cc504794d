package animation;

import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

// Stand-in: the shrinker's name for androidx.core's ViewPropertyAnimatorCompat; each member hands on to the real animator.
public final class PropertyAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public PropertyAnimator(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public PropertyAnimator translationY(float value) {
        this.animator.translationY(value);
        return this;
    }

    public PropertyAnimator alpha(float value) {
        this.animator.alpha(value);
        return this;
    }

    public PropertyAnimator setInterpolator(Interpolator interpolator) {
        this.animator.setInterpolator(interpolator);
        return this;
    }

    public PropertyAnimator setDuration(long duration) {
        this.animator.setDuration(duration);
        return this;
    }

    public PropertyAnimator setStartDelay(long delay) {
        this.animator.setStartDelay(delay);
        return this;
    }

    public PropertyAnimator setListener(ViewPropertyAnimatorListener listener) {
        this.animator.setListener(listener);
        return this;
    }

    public void start() {
        this.animator.start();
    }
}
