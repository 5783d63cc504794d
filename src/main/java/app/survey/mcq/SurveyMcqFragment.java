/*
 * Shows a multiple-choice survey question on top of BaseSurveyFragment. The survey arrives as the
 * serializable argument survey in onCreate. An answer is written to its first question and the
 * survey is then refreshed. styleView shows the content, the list and a fade view matched to the
 * colour theme once the host activity exists, returning early when a view or the activity is
 * missing.
 */
package app.survey.mcq;

import android.os.Bundle;
import android.view.View;

import app.lifecycle2.Instabug;
import app.lifecycle2.ColorTheme;
import app.survey.base.BaseSurveyFragment;
import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import app.ui.listeners.ScrollListener;

import com.instabug.survey.ui.SurveyActivity;
import com.renault.zesmartcharge.R;

public class SurveyMcqFragment extends BaseSurveyFragment {
    public static final int DEFAULT_KIND = 0;

    public static final int DEFAULT_POSITION = 0;

    public View fadeView;

    @Override
    public final void submitAnswer(String answer) {
        // Does nothing for a missing survey or one with no questions, so index 0 below always
        // exists.
        if (this.survey == null || this.survey.questions == null || this.survey.questions.size() == 0) {
            return;
        }

        SurveyQuestion currentQuestion = (SurveyQuestion) this.survey.questions.get(DEFAULT_POSITION);
        currentQuestion.setAnswer(answer);

        this.refreshSurvey(this.survey, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getArguments() != null) {
            // Without arguments the survey field keeps whatever value it already had.
            this.survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        if (this.listView == null) {
            return;
        }

        this.listView.setOnScrollListener(new ScrollListener(this, 1));
    }

    @Override
    public final void styleView(View view, Bundle bundle) {
        super.styleView(view, bundle);

        // The fade view is looked up before the activity check, so it is set even when styling
        // stops early.
        this.fadeView = this.findView(R.id.survey_mcq_fade);
        if (this.getActivity() == null) {
            return;
        }

        ((SurveyActivity) this.getActivity()).w(true);

        // The host activity must be a SurveyActivity, or the cast just above throws.
        if (this.contentView != null) {
            this.contentView.setVisibility(View.VISIBLE);
        }

        if (this.listView != null) {
            this.listView.setEnabled(true);
            this.listView.setVerticalScrollBarEnabled(false);
        }

        if (this.fadeView == null) {
            return;
        }

        // Only the light theme gets the light fade; any other theme gets the dark one.
        if (Instabug.getTheme() == ColorTheme.InstabugColorThemeLight) {
            this.fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_light);
        } else {
            this.fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_dark);
        }

        this.fadeView.setVisibility(View.VISIBLE);
    }
}
