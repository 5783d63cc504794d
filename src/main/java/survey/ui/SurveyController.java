package survey.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;

/**
 * Holds the survey being answered and the screen's next button; question screens write answers
 * into the survey's questions and gate the next button through it. It is the survey screen itself
 * (a fragment; app.survey.base.BaseSurveyFragment is the one-question screens' base).
 */
public class SurveyController extends Fragment implements SurveyListener {
    public Survey survey;
    public View nextButton;

    /** Index of the question with the given id in the survey, or -1 when there is none. */
    public int findQuestionIndex(long id) {
        if (this.survey == null || this.survey.questions == null) {
            return -1;
        }
        ArrayList questions = this.survey.questions;
        for (int i = 0; i < questions.size(); i++) {
            if (((SurveyQuestion) questions.get(i)).id == id) {
                return i;
            }
        }
        return -1;
    }

    public void setNextButtonEnabled(boolean enabled) {
        if (this.nextButton != null) {
            this.nextButton.setEnabled(enabled);
        }
    }
}
