/*
 * Implements showQuestion for both prompt fragments: it packs the survey and question into the
 * arguments of a new TextQuestionFragment and navigates to it.
 */
package surveys;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import survey.text.TextQuestionFragment;


public abstract class SurveyFragment extends BaseFragment {

    @Override
    public final void showQuestion(Survey survey, SurveyQuestion question) {
        FragmentManager fragmentManager = getFragmentManager();
        Bundle bundle = new Bundle();
        // Both are stored as Serializable values under the keys survey and question.
        bundle.putSerializable("survey", survey);
        bundle.putSerializable("question", question);
        TextQuestionFragment questionFragment = new TextQuestionFragment();
        questionFragment.setArguments(bundle);
        // Adds the question screen through FragmentNavigator with both trailing int arguments set
        // to 0.
        FragmentNavigator.navigateToFragment(fragmentManager, questionFragment, 0, 0);
    }
}
