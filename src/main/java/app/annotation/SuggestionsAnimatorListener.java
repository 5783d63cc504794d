/*
 * Animator listener that, once a suggestions animation ends, hides the shape suggestions layout
 * and removes all its child views.
 */
package app.annotation;

import android.animation.Animator;

import com.instabug.library.annotation.ShapeSuggestionsLayout;

public final class SuggestionsAnimatorListener implements Animator.AnimatorListener {
    public final ShapeSuggestionsLayout layout;

    public SuggestionsAnimatorListener(ShapeSuggestionsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ShapeSuggestionsLayout shapeSuggestionsLayout = this.layout;
        // 4 is View.INVISIBLE, so the layout keeps its space in the parent; because a cancelled
        // Animator also calls onAnimationEnd, the layout is cleared on cancel too.
        shapeSuggestionsLayout.setVisibility(4);
        shapeSuggestionsLayout.removeAllViews();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
