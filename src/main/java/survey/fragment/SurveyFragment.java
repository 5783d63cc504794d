/*
 * Shows a survey passed in the fragment arguments under the key "survey". A selected score is
 * recorded as the answer to the first question, and the base class is then asked to refresh the
 * survey.
 */
package survey.fragment;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.ui.SurveyActivity;

import app.survey.model.SurveyQuestion;
import app.survey.model.Survey;

import app.survey.base.BaseSurveyFragment;

public class SurveyFragment extends BaseSurveyFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onScoreSelected(int score) {
        // Needs a survey with at least one question, otherwise the score is dropped; a score of 7
        // is stored as the answer "7".
        if (survey != null &&
            survey.questions != null &&
            survey.questions.size() > 0) {
            final SurveyQuestion contents = (SurveyQuestion) survey.questions.get(DEFAULT_INDEX);
            contents.setAnswer(String.valueOf(score));
            refreshSurvey(survey, false);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the survey field keeps whatever value it already had.
        if (getArguments() != null) {
            survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void initViews(final View view, final Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // When the fragment has no activity, the progress view is left unchanged; when it has one,
        // the activity must be a SurveyActivity or the cast throws.
        if (getActivity() == null) {
            return;
        }
        ((SurveyActivity) getActivity()).w(true);
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }
}
