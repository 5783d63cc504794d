/*
 * Shows one score-type survey question in a dialog layout. onCreate reads the question from the
 * fragment arguments, setupViews finds the question text and the score view and registers this
 * fragment for score selections, and onViewCreated fills both views from the question. When a
 * score is chosen, f records it as the answer string and mirrors it into the matching entry of the
 * controller's survey question list, then enables the next button. getAnswer reports the stored
 * answer, or null when there is no question.
 */
package app.survey.nps;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.ui.custom.NpsView;
import com.renault.zesmartcharge.R;

import java.util.ArrayList;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;

import app.survey.base.SurveyQuestionFragment;
import survey.ui.SurveyController;
import survey.ui.SurveyListener;

public abstract class NpsSurveyFragmentBase extends SurveyQuestionFragment implements com.instabug.survey.ui.custom.a_2 {
    /**
     * Set in setupViews; it stays null if the layout lacks the view, and every use checks for
     * that.
     */
    public NpsView npsView;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    public final String getAnswer() {
        // The question stays null until onCreate finds one in the arguments.
        if (this.question == null) {
            return null;
        }
        return this.question.answer;
    }

    // Stores the selected score and copies it into the presenter's survey question list.
    @Override
    public void f(int i) {
        if (this.question == null) {
            return;
        }
        // The score is stored as a decimal string, so 7 becomes "7".
        this.question.setAnswer(String.valueOf(i));
        SurveyListener contract = this.listener;
        if (contract != null) {
            SurveyQuestion answered = this.question;
            // The listener is cast to SurveyController; any other listener type throws
            // ClassCastException.
            SurveyController presenter = (SurveyController) contract;
            Survey survey = presenter.survey;
            if (survey != null) {
                ArrayList questions = survey.questions;
                if (questions != null) {
                    ((SurveyQuestion) questions.get(presenter.findQuestionIndex(answered.id))).setAnswer(answered.answer);
                    presenter.setNextButtonEnabled(true);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps this fragment instance across configuration changes, so the loaded question
        // survives recreation.
        setRetainInstance(true);
        if (getArguments() != null) {
            // When there are no arguments the question stays unset, and the other methods then do
            // nothing.
            this.question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SurveyQuestion surveyQuestion = this.question;
        if (surveyQuestion != null) {
            if (this.questionTextView != null && surveyQuestion.title != null) {
                this.questionTextView.setText(surveyQuestion.title);
            }
            // Only a non-empty answer is parsed back into a score; a non-numeric string would make
            // Integer.parseInt throw NumberFormatException.
            if (this.npsView != null && surveyQuestion.answer != null && surveyQuestion.answer.length() > 0) {
                this.npsView.setScore(Integer.parseInt(surveyQuestion.answer));
            }
        }
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        // The views are looked up after super.setupViews, and onViewCreated fills them later.
        super.setupViews(view, bundle);
        this.questionTextView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        this.npsView = (NpsView) view.findViewById(R.id.instabug_survey_nps_layout);
        NpsView npsView = this.npsView;
        if (npsView != null) {
            // Registers this fragment as the listener for score selections on the view.
            npsView.setOnSelectionListener(this);
        }
    }
}
