/*
 * Thanks-screen presenter that only passes its view to the base class, whose viewReference the
 * fragment reads back.
 */
package app.survey.thanks;

import presenter.AbstractCryptoHandle;

public final class SurveyThanksPresenter extends AbstractCryptoHandle {
    public SurveyThanksPresenter(SurveyThanksView surveyThanksView) {
        super(surveyThanksView);
    }
}
