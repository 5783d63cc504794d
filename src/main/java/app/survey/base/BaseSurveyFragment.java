package app.survey.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import app.survey.model.Survey;
import survey.ui.SurveyController;

/**
 * Missing base of the one-question survey screens (the multiple-choice, score and slider pages):
 * the survey screen (SurveyController) with the views its subclasses style; a page writes its
 * answer into the survey's first question and calls refreshSurvey.
 */
public abstract class BaseSurveyFragment extends SurveyController {
    public AbsListView listView;
    public View contentView;
    public ScoreProgressBar progressBar;
    public View footerContainer;
    public View footerView;
    public View progressView;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews(view, bundle);
        styleView(view, bundle);
    }

    /** Finds the screen's views; subclasses add theirs after calling super. */
    public void initViews(View view, Bundle bundle) {
    }

    /** Styles the screen's views once they are found. */
    public void styleView(View view, Bundle bundle) {
    }

    /** A multiple-choice answer was picked. */
    public void submitAnswer(String answer) {
    }

    /** A score was picked. */
    public void onScoreSelected(int score) {
    }

    /** The slider moved to the given value. */
    public void updateProgress(float progress) {
    }

    /** The view with the given id in this screen, or null before its view exists. */
    public View findView(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    /**
     * Takes the survey with its new answer: the next button is enabled once every question is
     * answered (always for optional surveys); with moveOn the screen goes on as the button would.
     */
    public void refreshSurvey(Survey survey, boolean moveOn) {
        this.survey = survey;
        if (survey == null) {
            return;
        }
        setNextButtonEnabled(survey.isAnswerOptional() || survey.isAnswered());
        if (moveOn && this.nextButton != null && this.nextButton.isEnabled()) {
            this.nextButton.performClick();
        }
    }
}
