package surveys;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import models.Survey;
import models.SurveyQuestion;
import questions.QuestionFragment;
import utils.TextBindingAdapter;

public abstract class SurveyFragment extends BaseFragment {

    @Override
    public final void showQuestion(Survey survey, SurveyQuestion question) {
        // Survey and question are passed as serializable arguments so QuestionFragment can restore
        // them after recreation.
        FragmentManager fragmentManager = getFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        bundle.putSerializable("question", question);
        QuestionFragment questionFragment = new QuestionFragment();
        questionFragment.setArguments(bundle);
        // Adds the question screen through TextBindingAdapter with both trailing int arguments set
        // to 0.
        TextBindingAdapter.addFragment(fragmentManager, questionFragment, 0, 0);
    }
}
