/*
 * Survey fragment whose survey comes in as a serialized argument and whose progress bar sets the
 * answer to the first question. onCreate fills survey from the arguments, and updateProgress does
 * nothing while the bar, the survey or its question list is null or the list is empty. initViews
 * shows the footer and, on tablets, adjusts the bar's margins; each early return skips every step
 * after it.
 */
package app.survey3;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.instabug.survey.ui.SurveyActivity;

import app.db.DeviceUtils;
import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import app.survey.base.BaseSurveyFragment;

public class SurveyFragment extends BaseSurveyFragment {

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void updateProgress(float progress) {
        if (progressBar != null && survey != null && survey.questions != null && survey.questions.size() != 0) {
            progressBar.setProgress(progress);
            // Each update stores the integer part of progress as the first question's answer, so
            // 7.9 becomes "7", and then refreshes the survey with false.
            SurveyQuestion surveyQuestion = (SurveyQuestion) survey.questions.get(INITIAL_INDEX);
            surveyQuestion.setAnswer(String.valueOf((int) progress));
            refreshSurvey(survey, false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }
        ((SurveyActivity) getActivity()).w(true);

        if (footerContainer == null || footerView == null) {
            return;
        }

        footerView.setVisibility(View.VISIBLE);

        if (DeviceUtils.isTablet(getActivity())) {
            if (progressBar == null) {
                return;
            }
            // setMargins takes pixels, and the cast assumes the bar's parent is a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
            params.setMargins(0, 8, 0, 8);
            progressBar.setLayoutParams(params);
            progressBar.requestLayout();
        }
    }
}
