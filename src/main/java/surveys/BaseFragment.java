package surveys;

import androidx.fragment.app.Fragment;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;

/**
 * Base of the headless survey prompt fragments: the prompt's task (its presenter), the survey
 * presenter the prompt hands the survey to, and the store its answers are saved to.
 */
public abstract class BaseFragment extends Fragment implements PromptListener {
    public PromptTask feedbackTask;
    public Object presenter;
    public Object store;

    /** Opens the screen of the given question of the survey. */
    public abstract void showQuestion(Survey survey, SurveyQuestion question);
}
