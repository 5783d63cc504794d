package animation;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Animator listener of an outgoing view: when the animation starts the view's parts are animated
 * out, and when it ends the subclass finishes (for a snackbar: removes it).
 */
public abstract class ViewAnimationListener implements ViewPropertyAnimatorListener {
    public final Object owner;

    public ViewAnimationListener(Object owner) {
        this.owner = owner;
    }

    public abstract void animateOutViews();

    public abstract void onAnimationEnd();

    @Override
    public final void onAnimationStart(View view) {
        animateOutViews();
    }

    @Override
    public final void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public final void onAnimationCancel(View view) {
    }
}
