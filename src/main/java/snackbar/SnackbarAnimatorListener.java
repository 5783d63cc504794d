/*
 * Animation listener for a Snackbar's exit. animateOutViews fades the layout's views a and b from
 * full to zero alpha over 180 ms. When the animation ends, the snackbar is detached through
 * removeFromParent.
 */
package snackbar;

import android.view.View;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import java.util.WeakHashMap;

import animation.PropertyAnimator;
import animation.ViewAnimationListener;
import animation.ViewAnimations;

public final class SnackbarAnimatorListener extends ViewAnimationListener {
    public final Snackbar snackbar;

    public SnackbarAnimatorListener(Snackbar snackbar, int animationDuration) {
        super(null);
        this.snackbar = snackbar;
    }

    @Override
    public void animateOutViews() {
        final SnackbarLayout layout = snackbar.view;

        if (layout.a != null) {
            WeakHashMap animators = ViewAnimations.animators;
            layout.a.setAlpha(1f);
            PropertyAnimator upperView = ViewAnimations.animate(layout.a);
            upperView.alpha(0f);
            upperView.setDuration(180L);
            upperView.setStartDelay(0);
            upperView.start();
        }

        // b is only faded while visible, so a hidden b keeps its alpha.
        if (layout.b != null && layout.b.getVisibility() == View.VISIBLE) {
            WeakHashMap animators = ViewAnimations.animators;
            layout.b.setAlpha(1f);
            PropertyAnimator bottomView = ViewAnimations.animate(layout.b);
            bottomView.alpha(0f);
            bottomView.setDuration(180L);
            bottomView.setStartDelay(0);
            bottomView.start();
        }
    }

    @Override
    public void onAnimationEnd() {
        // removeFromParent also clears the manager's current record, and shows the queued one,
        // when this snackbar was current.
        snackbar.removeFromParent();
    }
}
