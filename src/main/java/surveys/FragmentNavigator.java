package surveys;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import java.io.Serializable;

import app.db.InstabugLogger;
import app.session3.AppVersionTracker;
import app.survey.mcq.SurveyMcqFragment;
import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import app.survey.nps.NpsSurveyFragment;

import survey.text.TextQuestionFragment;

import surveyrating.RatingQuestionFragment;

import com.renault.zesmartcharge.R;

/**
 * Survey screen navigation, out of app.chat.support.TextBindingAdapter: the fragment helper (a copy of
 * its navigateToFragment) and the survey's first page (moved here), which SurveyActivity shows.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void navigateToFragment(FragmentManager fragmentManager, Fragment fragment, int enter, int exit) {
        if (fragmentManager != null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(enter, exit, 0, 0);
            transaction.replace(R.id.instabug_fragment_container, fragment, null);
            transaction.commit();
            return;
        }
        InstabugLogger.verbose("couldn't navigate to fragment " + fragment.getTag() + " fragmentManager is null");
    }

    /**
     * The page of the survey's question at the index, as showSurveyQuestion makes the first one:
     * text (type 0), star rating (2) or NPS (3); null for other types (the choice page, type 1,
     * SurveyMcqFragment, answers the survey's first question only: SurveyController shows it with
     * showSurveyQuestion for a first question and passes a later one over).
     */
    public static app.survey.base.SurveyQuestionFragment questionPage(final Survey survey, final int index) {
        final SurveyQuestion question = (SurveyQuestion) survey.questions.get(index);
        final app.survey.base.SurveyQuestionFragment page = question.type == 0 ? new TextQuestionFragment()
                : question.type == 2 ? new RatingQuestionFragment() : question.type == 3 ? new NpsSurveyFragment() : null;
        if (page != null) {
            final Bundle arguments = new Bundle();
            arguments.putSerializable("survey", survey);
            arguments.putSerializable("question", question);
            page.setArguments(arguments);
        }
        return page;
    }

    public static void showSurveyQuestion(final FragmentManager fragmentManager, final Survey survey, final int n, final int n2) {
        // Only the first question picks the fragment, and get(0) throws on an empty list. Types
        // other than 0, 1, 2, 3 and 5 show nothing.
        if (((SurveyQuestion) survey.questions.get(0)).type == 0) {
            final int defaultKind = TextQuestionFragment.DEFAULT_KIND;
            final Bundle arguments = new Bundle();
            arguments.putSerializable("survey", survey);
            arguments.putSerializable("question", (Serializable) survey.questions.get(0));
            final TextQuestionFragment fragment = new TextQuestionFragment();
            fragment.setArguments(arguments);
            navigateToFragment(fragmentManager, fragment, n, n2);
        }
        else if (((SurveyQuestion) survey.questions.get(0)).type == 1) {
            final int defaultKind = SurveyMcqFragment.DEFAULT_KIND;
            final Bundle arguments2 = new Bundle();
            arguments2.putSerializable("survey", survey);
            arguments2.putSerializable("question", (Serializable) survey.questions.get(0));
            final SurveyMcqFragment mcqFragment = new SurveyMcqFragment();
            mcqFragment.setArguments(arguments2);
            navigateToFragment(fragmentManager, mcqFragment, n, n2);
        }
        else if (((SurveyQuestion) survey.questions.get(0)).type == 2) {
            final int defaultKind = RatingQuestionFragment.DEFAULT_KIND;
            final Bundle arguments3 = new Bundle();
            arguments3.putSerializable("survey", survey);
            arguments3.putSerializable("question", (Serializable) survey.questions.get(0));
            final RatingQuestionFragment ratingFragment = new RatingQuestionFragment();
            ratingFragment.setArguments(arguments3);
            navigateToFragment(fragmentManager, ratingFragment, n, n2);
        }
        else if (((SurveyQuestion) survey.questions.get(0)).type == 3) {
            final int defaultKind = NpsSurveyFragment.DEFAULT_KIND;
            final Bundle arguments4 = new Bundle();
            arguments4.putSerializable("survey", survey);
            arguments4.putSerializable("question", (Serializable) survey.questions.get(0));
            final NpsSurveyFragment npsFragment = new NpsSurveyFragment();
            npsFragment.setArguments(arguments4);
            navigateToFragment(fragmentManager, npsFragment, n, n2);
        }
        else if (((SurveyQuestion) survey.questions.get(0)).type == 5) {
            // Type 5 resets the session and passes the survey under its own key without a question
            // argument.
            AppVersionTracker.resetSession();
            final int defaultKind = PromptFragment.DEFAULT_KIND;
            final Bundle arguments5 = new Bundle();
            arguments5.putSerializable("KEY_SURVEY_ARGUMENT", survey);
            final PromptFragment promptFragment = new PromptFragment();
            promptFragment.setArguments(arguments5);
            navigateToFragment(fragmentManager, promptFragment, n, n2);
        }
    }
}
