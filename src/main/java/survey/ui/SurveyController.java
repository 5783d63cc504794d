package survey.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.survey.base.SurveyQuestionFragment;
import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import app.survey.thanks.SimpleSurveyThanksFragment;
import com.instabug.survey.SurveyPlugin;
import surveys.FragmentNavigator;

/**
 * Holds the survey being answered and the screen's next button; question screens write answers
 * into the survey's questions and gate the next button through it. It is the survey screen itself
 * (a fragment; app.survey.base.BaseSurveyFragment is the one-question screens' base): it shows the
 * survey's questions one page at a time, and after the last one the survey is submitted and its
 * thanks page shows.
 */
public class SurveyController extends Fragment implements SurveyListener {
    public Survey survey;
    public View nextButton;
    /** The question on screen. */
    public int index;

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

    /** Shows the question at the index; its page tells this screen its answer. */
    public void showQuestion(int index) {
        this.index = index;
        setNextButtonEnabled(this.survey.isAnswerOptional());
        if (index == 0 && ((SurveyQuestion) this.survey.questions.get(0)).type == 1) {
            // A first choice question shows on its own screen (SurveyMcqFragment, which answers
            // the survey's first question), as showSurveyQuestion picks it.
            FragmentNavigator.showSurveyQuestion(getParentFragmentManager(), this.survey, 0, 0);
            return;
        }
        SurveyQuestionFragment page = FragmentNavigator.questionPage(this.survey, index);
        if (page == null) {
            // A page that this build can't show is passed over.
            next();
            return;
        }
        page.listener = this;
        FragmentNavigator.navigateToFragment(getParentFragmentManager(), page, 0, 0);
    }

    /** The next button: the next question, or after the last one the survey is sent and thanked for. */
    public void next() {
        if (this.index + 1 < this.survey.questions.size()) {
            showQuestion(this.index + 1);
            return;
        }
        SurveyPlugin.submit(this.survey);
        if (this.nextButton != null) {
            this.nextButton.setVisibility(View.GONE);
        }
        SimpleSurveyThanksFragment thanks = new SimpleSurveyThanksFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("key_survey", this.survey);
        thanks.setArguments(arguments);
        FragmentNavigator.navigateToFragment(getParentFragmentManager(), thanks, 0, 0);
    }
}
