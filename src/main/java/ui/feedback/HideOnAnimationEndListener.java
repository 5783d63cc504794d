/*
 * Animator listener that acts only on animation end, changing the visibility of field g on the
 * held w_2.
 */
package ui.feedback;

import android.animation.Animator;

import androidx.appcompat.widget.w_2;

public final class HideOnAnimationEndListener implements Animator.AnimatorListener {
    public final w_2 view;

    public HideOnAnimationEndListener(w_2 notification) {
        this.view = notification;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Visibility value 4 is applied on end only; a cancelled animation leaves the view as it
        // was.
        this.view.g.setVisibility(4);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
