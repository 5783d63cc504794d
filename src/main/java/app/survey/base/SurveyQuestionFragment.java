package app.survey.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.survey.model.Survey;
import app.survey.model.SurveyQuestion;
import app.ui6.BaseFragment;
import survey.ui.SurveyListener;

/**
 * Base of one survey question screen: the question shown, its survey, the listener answers go to,
 * and the question's text view; subclasses find their views in setupViews and give their answer.
 * The page's container (its root view) and the action button (the survey screen's next button)
 * are kept for pages that replace the button by a touch on the container (the rate-us page).
 */
public abstract class SurveyQuestionFragment extends BaseFragment implements View.OnTouchListener {
    public SurveyQuestion question;
    public Survey survey;
    public SurveyListener listener;
    public TextView questionView;
    public TextView questionTextView;
    public View actionView;
    public View containerView;

    @Override
    public void onViewInflated(View view, Bundle savedInstanceState) {
        setupViews(view, savedInstanceState);
    }

    public void setupViews(View view, Bundle savedInstanceState) {
        this.containerView = view;
        if (this.listener instanceof survey.ui.SurveyController) {
            this.actionView = ((survey.ui.SurveyController) this.listener).nextButton;
        }
    }

    /** The page's answer: the one stored in its question, or null. */
    public String getAnswer() {
        return this.question == null ? null : this.question.answer;
    }

    /** A touch that ends on the container rates the app: opens its store page (web page without a store app). */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != MotionEvent.ACTION_UP || getActivity() == null) {
            return true;
        }
        String packageName = getActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return true;
    }

    /** The title the survey screen shows for this page: the question's title, or null. */
    public String getSurveyTitle() {
        return this.question == null ? null : this.question.title;
    }
}
