package app.survey.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import com.instabug.survey.ui.SurveyActivity;
import com.renault.zesmartcharge.R;
import survey.ui.SurveyController;

/**
 * Missing base of the one-question survey screens (of which the tree holds the multiple-choice
 * page): the survey screen (SurveyController) with the views its subclasses style, laid out as the
 * survey's first question over the list of its options; the survey activity's next button is its
 * own. A page writes its answer into the survey's first question and calls refreshSurvey.
 */
public abstract class BaseSurveyFragment extends SurveyController {
    public AbsListView listView;
    public View contentView;
    public ScoreProgressBar progressBar;
    public View footerContainer;
    public View footerView;
    public View progressView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.instabug_survey_mcq_question, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        initViews(view, bundle);
        styleView(view, bundle);
    }

    /**
     * Finds the screen's views; subclasses add theirs after calling super. The question's title
     * shows over its options, and picking one gives it to submitAnswer.
     */
    public void initViews(View view, Bundle bundle) {
        this.contentView = view;
        this.listView = (AbsListView) view.findViewById(R.id.instabug_survey_mcq_list);
        if (getActivity() instanceof SurveyActivity && ((SurveyActivity) getActivity()).controller != null) {
            this.nextButton = ((SurveyActivity) getActivity()).controller.nextButton;
        }
        if (this.survey == null || this.survey.questions == null || this.survey.questions.isEmpty()) {
            return;
        }
        final SurveyQuestion question = (SurveyQuestion) this.survey.questions.get(0);
        ((TextView) view.findViewById(R.id.instabug_text_view_question)).setText(question.title);
        if (question.answers != null) {
            this.listView.setAdapter(new ArrayAdapter<Object>(view.getContext(), android.R.layout.simple_list_item_single_choice, question.answers));
            this.listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            this.listView.setOnItemClickListener((list, item, position, id) -> submitAnswer(String.valueOf(question.answers.get(position))));
        }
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
     * Takes the survey with its new answer: the next button is enabled once the screen's question
     * is answered (always for optional surveys); with moveOn the screen goes on as the button would.
     */
    public void refreshSurvey(Survey survey, boolean moveOn) {
        this.survey = survey;
        if (survey == null || survey.questions == null || this.index >= survey.questions.size()) {
            return;
        }
        String answer = ((SurveyQuestion) survey.questions.get(this.index)).answer;
        setNextButtonEnabled(survey.isAnswerOptional() || (answer != null && !answer.trim().isEmpty()));
        if (moveOn && this.nextButton != null && this.nextButton.isEnabled()) {
            this.nextButton.performClick();
        }
    }
}
