/*
 * Makes the thanks screen a rate-us prompt. The action view is hidden and unclickable. While the
 * survey is unanswered, touches on the container reach onTouch, which passes them to the parent
 * handler only if AppVersionTracker is enabled and the survey allows rating.
 */
package survey.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import app.session3.AppVersionTracker;

public class RateUsFragment extends AbstractSurveyFragment {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.survey == null) {
            return true;
        }
        if (AppVersionTracker.isEnabled() && this.survey.isRatingEnabled()) {
            return super.onTouch(view, motionEvent);
        }
        return true;
    }

    @Override
    public final void setupViews(View view, Bundle bundle) {
        super.setupViews(view, bundle);
        View view2 = this.actionView;
        if (view2 != null) {
            view2.setOnClickListener(null);
            // 8 is View.GONE, so the hidden action view also takes no layout space.
            this.actionView.setVisibility(8);
            View view3 = this.containerView;
            if (view3 != null && this.survey != null && !this.survey.isAnswered()) {
                view3.setOnTouchListener(this);
                this.containerView.setOnClickListener(null);
            }
        }
    }
}
