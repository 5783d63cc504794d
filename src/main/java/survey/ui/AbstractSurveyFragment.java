/*
 * Drives a survey's thank-you screen. The question arrives serialized in the fragment arguments.
 * setupViews binds the image and the title and tints them with the theme's primary color, and
 * onResume fills the title and message from the survey's thanks texts, with fallbacks. Once the
 * title lays out, a one-shot layout listener runs SurveyAnimationStarter: the image fades in at
 * once, and the title and question text fly in 300 ms and 400 ms later. The survey, question and
 * questionTextView fields are inherited.
 */
package survey.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.renault.zesmartcharge.R;

import app.survey.model.SurveyQuestion;

import app.lifecycle2.ThemeSettings;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import app.survey.base.SurveyQuestionFragment;

public abstract class AbstractSurveyFragment extends SurveyQuestionFragment {

    public TextView titleView;

    public ImageView thanksImageView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retained so that the fragment instance, and the question it holds, survive configuration
        // changes.
        setRetainInstance(true);
        // Without arguments the question is not set here, and while it stays null onResume sets no
        // text and getSurveyTitle returns null.
        if (getArguments() != null) {
            this.question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Survey, question and questionTextView must all be present or no text is set. titleView
        // is checked separately and may still be null.
        if (!(this.survey == null || this.questionTextView == null || this.question == null)) {
            if (this.survey.getThanksTitle() != null) {
                TextView textView = this.titleView;
                if (textView != null) {
                    textView.setText(this.survey.getThanksTitle());
                }
            } else {
                TextView textView2 = this.titleView;
                if (textView2 != null) {
                    textView2.setText(R.string.instabug_custom_survey_thanks_title);
                }
            }
            if (this.survey.getThanksMessage() != null) {
                this.questionTextView.setText(this.survey.getThanksMessage());
            } else {
                // With no custom thanks message, the question's own title is shown; a null title
                // leaves the text the layout had.
                String str = this.question.title;
                if (str != null) {
                    this.questionTextView.setText(str);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.survey_rate_us_fragment;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        super.setupViews(view, bundle);
        // All three views come from survey_rate_us_fragment, and each use below checks them for
        // null, so a layout that lacks one still works.
        this.questionTextView = (TextView) view.findViewById(R.id.txt_rate_us_question);
        this.titleView = (TextView) view.findViewById(R.id.txt_rate_us_title);
        this.thanksImageView = (ImageView) view.findViewById(R.id.instabug_img_thanks);
        ImageView imageView = this.thanksImageView;
        if (imageView != null) {
            imageView.setColorFilter(ThemeSettings.getPrimaryColor());
            if (getContext() != null) {
                // The background is tinted with the same primary color as the icon's color filter,
                // so both match the theme.
                Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
                if (background != null) {
                    DrawableCompat.setTint(background, ThemeSettings.getPrimaryColor());
                    imageView.setBackgroundDrawable(background);
                }
            }
        }
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setTextColor(ThemeSettings.getPrimaryColor());
        }
        if (getContext() != null) {
            Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            Animation loadAnimation3 = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            // The offsets stagger the fly-ins: the title starts 300 ms and the question text 400
            // ms after startAnimation, while the image fades in at once.
            loadAnimation2.setStartOffset(300);
            loadAnimation3.setStartOffset(400);
            TextView textView2 = this.titleView;
            if (textView2 != null) {
                final ViewTreeObserver.OnGlobalLayoutListener starter = new SurveyAnimationStarter(this, loadAnimation, loadAnimation2, loadAnimation3, 0);
                final TextView target = textView2;
                // The wrapper removes itself on the first layout pass before delegating, so the
                // animations start once, after the title is measured, and not on every later
                // layout.
                textView2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        target.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        starter.onGlobalLayout();
                    }
                });
            }
        }
    }

    @Override
    public final String getSurveyTitle() {
        // Returns the question's title, or null when no question was supplied.
        SurveyQuestion surveyQuestion = this.question;
        if (surveyQuestion == null) {
            return null;
        }
        return surveyQuestion.title;
    }
}
