// Stand-in: androidx.transition's TranslationAnimationCreator.TransitionPositionListener (package-private there) under
// the shrinker's name: keeps the interrupted position on the view and puts the translation back when the transition ends.
package transitions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

public final class ChartAlignment extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View movingView;
    private final View viewInHierarchy;
    private final int startX;
    private final int startY;
    private final float terminalX;
    private final float terminalY;
    private int[] transitionPosition;
    private float pausedX;
    private float pausedY;

    public ChartAlignment(View movingView, View viewInHierarchy, int startX, int startY, float terminalX, float terminalY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        this.startX = startX - Math.round(movingView.getTranslationX());
        this.startY = startY - Math.round(movingView.getTranslationY());
        this.terminalX = terminalX;
        this.terminalY = terminalY;
        this.transitionPosition = (int[]) viewInHierarchy.getTag(androidx.transition.R.id.transition_position);
        if (this.transitionPosition != null) {
            viewInHierarchy.setTag(androidx.transition.R.id.transition_position, null);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (transitionPosition == null) {
            transitionPosition = new int[2];
        }
        transitionPosition[0] = Math.round(startX + movingView.getTranslationX());
        transitionPosition[1] = Math.round(startY + movingView.getTranslationY());
        viewInHierarchy.setTag(androidx.transition.R.id.transition_position, transitionPosition);
    }

    @Override
    public void onAnimationPause(Animator animator) {
        pausedX = movingView.getTranslationX();
        pausedY = movingView.getTranslationY();
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        movingView.setTranslationX(pausedX);
        movingView.setTranslationY(pausedY);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
