/*
 * Starts the three entry animations of a survey thanks screen when a global layout callback
 * arrives. The constructor fixes the fragment, the fade-in and the two fly-in animations. type
 * decides how the fragment is read. The listener never unregisters itself, so a caller must remove
 * it, or wrap it as AbstractSurveyFragment does, to avoid restarting the animations on every
 * layout.
 */
package survey.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import app.ui6.BaseFragment;


public final class SurveyAnimationStarter implements ViewTreeObserver.OnGlobalLayoutListener {

    // 0 animates an AbstractSurveyFragment, other values a SurveyThanksFragment
    public final int type;

    public final BaseFragment fragment;

    public final Animation fadeInAnimation;

    public final Animation flyInAnimation;

    public final Animation secondFlyInAnimation;

    public SurveyAnimationStarter(BaseFragment surveyFragment, Animation fadeInAnimation, Animation flyInAnimation, Animation secondFlyInAnimation, int type) {
        this.type = type;
        this.fragment = surveyFragment;
        this.fadeInAnimation = fadeInAnimation;
        this.flyInAnimation = flyInAnimation;
        this.secondFlyInAnimation = secondFlyInAnimation;
    }

    @Override
    public final void onGlobalLayout() {
        int type = this.type;
        Animation flyIn = this.flyInAnimation;
        Animation secondFlyIn = this.secondFlyInAnimation;
        Animation fadeIn = this.fadeInAnimation;
        BaseFragment baseFragment = this.fragment;
        switch (type) {
            case 0:
                // The fragment must match the type, otherwise this cast, or the ThanksScreen cast
                // below, throws ClassCastException.
                AbstractSurveyFragment abstractSurveyFragment = (AbstractSurveyFragment) baseFragment;
                View thanksImageView = abstractSurveyFragment.thanksImageView;
                // Type 0 animates each view that exists, so a missing image does not stop the
                // title or question text from animating.
                if (thanksImageView != null) {
                    thanksImageView.startAnimation(fadeIn);
                }
                View titleView = abstractSurveyFragment.titleView;
                if (titleView != null) {
                    titleView.startAnimation(flyIn);
                }
                View questionTextView = abstractSurveyFragment.questionTextView;
                if (questionTextView != null) {
                    questionTextView.startAnimation(secondFlyIn);
                }
                return;
            default:
                ThanksScreen thanksFragment = (ThanksScreen) baseFragment;
                // For ThanksScreen all three views must be present; if any getter returns null,
                // none of them animate.
                if (thanksFragment.getTitleView() != null && thanksFragment.getThanksImage() != null && thanksFragment.getSubtitleView() != null) {
                    thanksFragment.getThanksImage().startAnimation(fadeIn);
                    thanksFragment.getTitleView().startAnimation(flyIn);
                    thanksFragment.getSubtitleView().startAnimation(secondFlyIn);
                }
                return;
        }

    }
}
