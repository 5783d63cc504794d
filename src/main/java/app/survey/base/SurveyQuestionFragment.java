package app.survey.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import app.ui6.BaseFragment;
import survey.ui.SurveyListener;

/**
 * Base of one survey question screen: the question shown, its survey, the listener answers go to,
 * and the question's text view; subclasses find their views in setupViews and give their answer.
 */
public abstract class SurveyQuestionFragment extends BaseFragment {
    public SurveyQuestion question;
    public Survey survey;
    public SurveyListener listener;
    public TextView questionView;
    public TextView questionTextView;

    @Override
    public void onViewInflated(View view, Bundle savedInstanceState) {
        setupViews(view, savedInstanceState);
    }

    public void setupViews(View view, Bundle savedInstanceState) {
    }

    public abstract String getAnswer();

    /** The title the survey screen shows for this page: the question's title, or null. */
    public String getSurveyTitle() {
        return this.question == null ? null : this.question.title;
    }
}
