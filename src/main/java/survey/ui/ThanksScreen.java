package survey.ui;

import android.view.View;

/** A survey thanks screen's three animated views (app.survey.thanks.SurveyThanksFragment), as SurveyAnimationStarter reads them. */
public interface ThanksScreen {
    View getThanksImage();

    View getTitleView();

    View getSubtitleView();
}
