/*
 * Builds the thank-you screen shown after a survey. onCreate creates a presenter from this view,
 * and the view inflation step reads it back through the presenter's weak viewReference. It then
 * binds the image, title and subtitle and picks their texts by the survey's type, taken from the
 * "key_survey" argument. Next it applies theme colours, hides branding, and starts the entrance
 * animations after the first layout. Last, it sets the image margin from the activity's alignment.
 */
package app.survey.thanks;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.lifecycle2.ColorTheme;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.SdkEnableState;
import app.lifecycle2.TextKey;
import app.db.FileUtils;
import localization.LocalizationUtils;
import app.settings.CoreSettings;
import app.survey.core.SurveyCore;
import app.survey.model.Survey;
import app.text.TextFormatter;
import app.theme.TextBindingAdapter;
import app.ui6.BaseFragment;

import com.instabug.survey.ui.SurveyActivity;
import com.renault.zesmartcharge.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;

import survey.activity.Alignment;
import survey.activity.ViewConfig;
import survey.ui.SurveyAnimationStarter;

public abstract class SurveyThanksFragment extends BaseFragment<SurveyThanksPresenter> implements SurveyThanksView, survey.ui.ThanksScreen {
    public static final int DEFAULT_TYPE = 0;
    public ImageView thanksImage;
    public TextView titleView;
    public TextView subtitleView;

    /**
     * These getters return null until onViewInflated binds the views.
     */
    @Override
    public View getThanksImage() {
        return this.thanksImage;
    }

    @Override
    public View getTitleView() {
        return this.titleView;
    }

    @Override
    public View getSubtitleView() {
        return this.subtitleView;
    }
    /**
     * Bound in onViewInflated and used only for the branding footer.
     */
    public LinearLayout pbiContainer;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_survey_fragment_thanks_dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The presenter must exist before onViewInflated, which reads its view reference back.
        this.presenter = new SurveyThanksPresenter(this);
    }

    @Override
    public final void onViewInflated(View view, Bundle bundle) {
        ImageView imageView = (ImageView) findViewById(R.id.instabug_img_thanks);
        this.thanksImage = imageView;
        this.titleView = (TextView) findViewById(R.id.txt_thanks_title);
        TextView subtitleText = (TextView) findViewById(R.id.txtSubTitle);
        this.subtitleView = subtitleText;
        TextView titleText = this.titleView;
        // If any of the three views is absent, the method returns before setting texts, colours,
        // branding or animations.
        if (titleText == null || imageView == null || subtitleText == null) {
            return;
        }
        SurveyThanksPresenter titlePresenter = (SurveyThanksPresenter) this.presenter;
        String str = "";
        // Without a presenter or survey the title falls back to a fixed string resource.
        if (titlePresenter != null && getSurvey() != null) {
            Survey survey = getSurvey();
            // If the weak reference is cleared, str stays "" and the title is set blank.
            SurveyThanksView titleHost = (SurveyThanksView) ((WeakReference) titlePresenter.viewReference).get();
            if (titleHost != null && survey != null) {
                int type = survey.type;
                // Type 0 formats the survey title with the custom key, a null title becoming "";
                // type 1 uses the title raw; type 2 formats a localized store-rating string; any
                // other type leaves "".
                if (type != 0) {
                    if (type == 1) {
                        str = survey.getThanksTitle();
                    } else if (type == 2) {
                        str = TextFormatter.format(TextKey.SURVEYS_STORE_RATING_THANKS_TITLE, ((SurveyThanksFragment) titleHost).getLocalizedString(R.string.instabug_store_rating_survey_thanks_title));
                    }
                } else {
                    String title = survey.getThanksTitle();
                    if (title == null) {
                        title = "";
                    }
                    str = TextFormatter.format(TextKey.SURVEYS_CUSTOM_THANKS_TITLE, title);
                }
            }
            // A null title, possible for type 1, leaves the layout's text in place.
            if (str != null && (titleText = this.titleView) != null) {
                titleText.setText(str);
            }
        } else {
            TextView titleTextView = this.titleView;
            if (titleTextView != null) {
                titleTextView.setText(R.string.instabug_custom_survey_thanks_title);
            }
        }
        this.pbiContainer = (LinearLayout) findViewById(R.id.instabug_pbi_container);
        SurveyCore.prepare();
        SurveyThanksPresenter subtitlePresenter = (SurveyThanksPresenter) this.presenter;
        if (subtitlePresenter != null && getSurvey() != null) {
            Survey subtitleSurvey = getSurvey();
            SurveyThanksView subtitleHost = (SurveyThanksView) ((WeakReference) subtitlePresenter.viewReference).get();
            String subtitle = "";
            if (subtitleHost != null && subtitleSurvey != null) {
                int subtitleType = subtitleSurvey.type;
                // Same type dispatch as the title, but type 0 turns a null message into "" before
                // formatting.
                if (subtitleType != 0) {
                    if (subtitleType == 1) {
                        subtitle = subtitleSurvey.getThanksMessage();
                    } else if (subtitleType == 2) {
                        subtitle = TextFormatter.format(TextKey.SURVEYS_STORE_RATING_THANKS_SUBTITLE, ((SurveyThanksFragment) subtitleHost).getLocalizedString(R.string.instabug_store_rating_survey_thanks_subtitle));
                    }
                } else {
                    if (subtitleSurvey.getThanksMessage() != null) {
                        subtitle = subtitleSurvey.getThanksMessage();
                    }
                    subtitle = TextFormatter.format(TextKey.SURVEYS_CUSTOM_THANKS_SUBTITLE, subtitle);
                }
            }
            // A null type-1 message leaves the layout's subtitle untouched.
            if (subtitle != null && (subtitleText = this.subtitleView) != null) {
                subtitleText.setText(subtitle);
            }
        } else {
            TextView subtitleTextView = this.subtitleView;
            if (subtitleTextView != null) {
                subtitleTextView.setText(R.string.instabug_custom_survey_thanks_subtitle);
            }
        }
        // Only the light theme uses the primary colour; every other theme gets white.
        if (CoreSettings.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
            titleText.setTextColor(CoreSettings.getPrimaryColor());
        } else {
            titleText.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white));
        }
        imageView.setColorFilter(CoreSettings.getPrimaryColor());
        if (getContext() != null) {
            // The tinted background is set only when a context is attached and the drawable
            // resolves.
            Drawable backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
            if (backgroundDrawable != null) {
                TextBindingAdapter.setDrawableTint(backgroundDrawable);
                imageView.setBackgroundDrawable(backgroundDrawable);
            }
        }
        SurveyThanksPresenter brandingPresenter = (SurveyThanksPresenter) this.presenter;
        if (brandingPresenter != null) {
            Reference reference = (WeakReference) brandingPresenter.viewReference;
            if (reference != null) {
                SurveyThanksView brandingHost = (SurveyThanksView) reference.get();
                if (brandingHost != null) {
                    SurveyThanksFragment surveyThanksFragment = (SurveyThanksFragment) brandingHost;
                    // With white labeling enabled the branding footer in the host fragment's view is hidden;
                    // otherwise only the container is handled, and only when context and container
                    // exist.
                    if (CoreSettings.getFeatureState(FeatureFlag.WHITE_LABELING) == SdkEnableState.ENABLED) {
                        if (surveyThanksFragment.getView() != null) {
                            FileUtils.hideView(surveyThanksFragment.getView());
                        }
                    } else if (surveyThanksFragment.getContext() != null && surveyThanksFragment.pbiContainer != null) {
                        FileUtils.hideViewInContainer(surveyThanksFragment.getContext(), surveyThanksFragment.pbiContainer);
                    }
                }
            }
        }
        if (getContext() != null) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
            Animation titleFlyIn = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            Animation subtitleFlyIn = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            // The title starts 300 ms and the subtitle 400 ms after start, so they fly in one
            // after the other.
            titleFlyIn.setStartOffset(300L);
            subtitleFlyIn.setStartOffset(400L);
            View titleAnimationTarget = this.titleView;
            if (titleAnimationTarget != null) {
                final ViewTreeObserver.OnGlobalLayoutListener starter = new SurveyAnimationStarter(this, fadeInAnimation, titleFlyIn, subtitleFlyIn, 1);
                // The wrapper removes itself on the first layout pass, so the starter runs once
                // rather than on every relayout.
                titleAnimationTarget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        titleAnimationTarget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        starter.onGlobalLayout();
                    }
                });
            }
        }
        if (getActivity() != null) {
            // When the activity's a is null, PRIMARY is assumed; the cast requires the host to be
            // a SurveyActivity.
            Alignment alignment = ((SurveyActivity) getActivity()).a != null ? ((ViewConfig) ((SurveyActivity) getActivity()).a).alignment : Alignment.PRIMARY;
            // Any alignment other than PRIMARY, or a missing image, ends the method without
            // changing margins.
            if (alignment == null || this.thanksImage == null || (((SurveyActivity) getActivity()).a != null ? ((ViewConfig) ((SurveyActivity) getActivity()).a).alignment : Alignment.PRIMARY) != Alignment.PRIMARY) {
                return;
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.thanksImage.getLayoutParams();
            // setMargins takes pixels, so this is a 16 px bottom margin, not 16 dp.
            layoutParams.setMargins(0, 0, 0, 16);
            this.thanksImage.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final String getLocalizedString(int resId) {
        // The string is resolved in the locale from CoreSettings rather than the device default.
        Locale locale = CoreSettings.getLocale(getContext());
        return LocalizationUtils.getString(resId, getContext(), locale, null);
    }

    public final Survey getSurvey() {
        // No arguments yields null, which sends both title and subtitle to their fixed fallback
        // strings.
        if (getArguments() != null) {
            return (Survey) getArguments().getSerializable("key_survey");
        }
        return null;
    }
}
