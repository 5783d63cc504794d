/*
 * Shows a survey question with a star rating bar and keeps the question's answer and the host's
 * next button in step with the rating. setupViews finds the views and registers this fragment as
 * the bar's listener. onViewCreated writes the title and restores a saved answer into the bar. c
 * receives rating changes, stores a whole-number answer and tells the host.
 */
package app.survey.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.ui.custom.d_2;
import com.instabug.survey.ui.custom.f_2;
import com.renault.zesmartcharge.R;

import app.survey.base.SurveyQuestionFragment;
import app.survey.model.SurveyQuestion;

import java.util.ArrayList;

import survey.ui.SurveyController;
import survey.ui.SurveyListener;

public abstract class StarRatingQuestionFragment extends SurveyQuestionFragment implements d_2 {
    public f_2 ratingBar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRetainInstance(true);
        // Without arguments, question keeps its current value; the cast throws if the stored value
        // is not a SurveyQuestion.
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SurveyQuestion surveyQuestion = question;
        TextView textView = this.questionTextView;
        if (textView != null && surveyQuestion != null) {
            String str = surveyQuestion.title;
            if (str != null) {
                textView.setText(str);
                String str2 = surveyQuestion.answer;
                // The saved answer is parsed with Float.valueOf, so 4 restores 4.0 stars and a
                // non-numeric answer throws NumberFormatException. Nothing is restored when the
                // title is null.
                if (str2 != null && !str2.isEmpty()) {
                    f_2 bar = this.ratingBar;
                    if (bar != null) {
                        bar.e(Float.valueOf(surveyQuestion.answer));
                    }
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_star_rating_question;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        super.setupViews(view, bundle);
        this.questionTextView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        f_2 bar = (f_2) view.findViewById(R.id.ib_ratingbar);
        this.ratingBar = bar;
        if (bar != null) {
            bar.setOnRatingBarChangeListener(this);
        }
    }

    @Override
    public final String getAnswer() {
        if (this.ratingBar != null) {
            // The rating is truncated, so 3.5 gives 3; returns null when no bar was found.
            return String.valueOf((int) this.ratingBar.getRating());
        }
        return null;
    }

    @Override
    public void c(float rating) {
        SurveyQuestion surveyQuestion = question;
        if (surveyQuestion == null) {
            return;
        }
        // Ratings below 1 clear the answer: 0.5 gives null and 2.7 gives 2.
        surveyQuestion.setAnswer(rating >= 1.0f ? String.valueOf((int) rating) : null);
        SurveyListener listener = this.listener;
        if (listener != null) {
            SurveyQuestion surveyQuestion2 = question;
            // The listener must be a SurveyController, or the cast throws.
            SurveyController host = (SurveyController) listener;
            if (host.survey != null) {
                String answer = surveyQuestion2.answer;
                // A missing or zero answer disables the next button. Otherwise the answer is also
                // copied into the host survey's list entry at findQuestionIndex of this question's
                // id.
                if (answer != null && Integer.parseInt(answer) >= 1) {
                    host.setNextButtonEnabled(true);
                    ArrayList arrayList = host.survey.questions;
                    if (arrayList != null) {
                        ((SurveyQuestion) arrayList.get(host.findQuestionIndex(surveyQuestion2.id))).setAnswer(surveyQuestion2.answer);
                    }
                } else {
                    host.setNextButtonEnabled(false);
                }
            }
        }
    }
}
