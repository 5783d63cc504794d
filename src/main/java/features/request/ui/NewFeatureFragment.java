/*
 * Fragment screen for submitting a new feature request with title, description, name and email
 * fields. initViews binds the views, tints the layouts, builds a presenter that prefills name and
 * email, and installs the focus listeners and text watchers that style underlines and enable or
 * disable the toolbar submit button. Those helpers read and overwrite this fragment's public view
 * fields directly, so the fields are shared state set up in initViews. validateTitle and
 * validateEmail return the field text when valid, or show an error through setFieldError, focus
 * the field and return null.
 */
package features.request.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renault.zesmartcharge.R;

import app.db.FileUtils;

import app.survey.dialog.ConfirmDialogFragment;
import app.survey.dialog.SurveyDialogListener;

import app.lifecycle2.ThemeSettings;

import androidx.core.content.ContextCompat;

import core.FeatureRequestsManager;

import media.ImageBindingAdapter;

import settings.FeatureRequestSettings;

import snackbar.ToolbarFragment;
import snackbar.ToolbarActionType;
import snackbar.Availability;

import widget.TextInputTint;

@SuppressLint("ERADICATE_FIELD_NOT_INITIALIZED")
public class NewFeatureFragment extends ToolbarFragment implements NewFeatureView, SurveyDialogListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Close confirmation dialog; initViews builds one only if none is already held, so a dialog
     * supplied through setCloseDialog is kept.
     */
    public ConfirmDialogFragment closeDialog;

    @Override
    public ConfirmDialogFragment getCloseDialog() {
        return this.closeDialog;
    }

    @Override
    public void setCloseDialog(ConfirmDialogFragment dialog) {
        this.closeDialog = dialog;
    }
    public RelativeLayout newFeatureLayout;
    public TextInputLayout titleLayout;
    public TextInputLayout descriptionLayout;
    public TextInputLayout nameLayout;
    public TextInputLayout emailLayout;
    public TextInputEditText titleInput;
    public TextInputEditText descriptionInput;
    public TextInputEditText nameInput;
    public TextInputEditText emailInput;
    public TextView bottomHint;
    public View titleUnderline;
    public View descriptionUnderline;
    public View nameUnderline;
    public View emailUnderline;
    public TextView positiveButton;

    /**
     * Does nothing; the close and submit buttons get their own action objects in
     * getNavigationAction and addToolbarActions.
     */
    @Override
    public final void onClick(View view) {
    }

    @Override
    public final int getLayout() {
        return R.layout.ib_fr_new_feature_fragment;
    }

    @Override
    public final String getTitle() {
        return getLocalizedString(R.string.feature_requests_new_appbar_title);
    }

    @Override
    public final Availability getNavigationAction() {
        // The close icon in the navigation slot runs NewFeatureCloseAction bound to this fragment.
        return new Availability(R.drawable.ibg_core_ic_close, R.string.close, new NewFeatureCloseAction(this), ToolbarActionType.ICON);
    }

    @Override
    public final void initViews(View view, Bundle bundle) {
        // Reuses an existing dialog; otherwise creates one with the localized message and this
        // fragment as its listener.
        ConfirmDialogFragment confirmDialogFragment = this.closeDialog;
        if (confirmDialogFragment == null) {
            ConfirmDialogFragment confirmDialogFragment2 = new ConfirmDialogFragment();
            String r = getLocalizedString(R.string.feature_request_close_dialog_message);
            // The message goes both to messageView, if that view already exists, and to the
            // message field, so the text is available either way.
            TextView textView = confirmDialogFragment2.messageView;
            if (textView != null) {
                textView.setText(r);
            }
            confirmDialogFragment2.message = r;
            confirmDialogFragment2.listener = this;
            confirmDialogFragment = confirmDialogFragment2;
        }
        this.closeDialog = confirmDialogFragment;
        this.newFeatureLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout_new_feature);
        this.titleLayout = (TextInputLayout) view.findViewById(R.id.input_layout_title);
        TextInputLayout textInputLayout = this.titleLayout;
        if (textInputLayout != null) {
            // The asterisk marks the title as required; the email hint set just below is replaced
            // later according to emailRequired.
            textInputLayout.setHint(getLocalizedString(R.string.feature_requests_new_title) + "*");
        }
        this.descriptionLayout = (TextInputLayout) view.findViewById(R.id.input_layout_description);
        this.nameLayout = (TextInputLayout) view.findViewById(R.id.name_text_input_layout);
        this.emailLayout = (TextInputLayout) view.findViewById(R.id.email_text_input_layout);
        TextInputLayout textInputLayout2 = this.emailLayout;
        if (textInputLayout2 != null) {
            textInputLayout2.setHint(getLocalizedString(R.string.feature_requests_new_email) + "*");
        }
        this.titleInput = (TextInputEditText) view.findViewById(R.id.input_title);
        this.descriptionInput = (TextInputEditText) view.findViewById(R.id.input_description);
        this.nameInput = (TextInputEditText) view.findViewById(R.id.input_name);
        this.emailInput = (TextInputEditText) view.findViewById(R.id.input_email);
        this.titleUnderline = view.findViewById(R.id.title_underline);
        this.descriptionUnderline = view.findViewById(R.id.description_underline);
        this.nameUnderline = view.findViewById(R.id.name_underline);
        this.emailUnderline = view.findViewById(R.id.email_underline);
        this.bottomHint = (TextView) view.findViewById(R.id.txtBottomHint);
        TextInputTint.applyColor(this.titleLayout, ThemeSettings.getPrimaryColor());
        TextInputTint.applyColor(this.descriptionLayout, ThemeSettings.getPrimaryColor());
        TextInputTint.applyColor(this.nameLayout, ThemeSettings.getPrimaryColor());
        TextInputTint.applyColor(this.emailLayout, ThemeSettings.getPrimaryColor());
        // Created after the inputs are found because its constructor writes the stored email and
        // name into emailInput and nameInput; the text watchers are attached afterwards, so this
        // prefill does not trigger them.
        NewFeaturePresenter newFeaturePresenter = new NewFeaturePresenter(this);
        TextInputEditText textInputEditText = this.titleInput;
        // Each watcher gets both the title and email edit texts so that either one can check the
        // other field when deciding whether submit is enabled.
        TextInputEditText textInputEditText2 = this.emailInput;
        if (textInputEditText != null) {
            textInputEditText.setOnFocusChangeListener(new FocusUnderlineListener(this, 0));
            textInputEditText.addTextChangedListener(new TitleEmailTextWatcher(this, textInputEditText, textInputEditText2, 0));
        }
        TextInputEditText textInputEditText4 = this.descriptionInput;
        if (textInputEditText4 != null) {
            textInputEditText4.setOnFocusChangeListener(new FocusUnderlineListener(this, 1));
        }
        TextInputEditText textInputEditText5 = this.nameInput;
        if (textInputEditText5 != null) {
            textInputEditText5.setOnFocusChangeListener(new NameUnderlineListener(this));
        }
        TextInputEditText textInputEditText6 = this.emailInput;
        if (textInputEditText6 != null) {
            // Mode 2 sends the email field to the default branch of FocusUnderlineListener.
            textInputEditText6.setOnFocusChangeListener(new FocusUnderlineListener(this, 2));
            textInputEditText6.addTextChangedListener(new TitleEmailTextWatcher(this, textInputEditText, textInputEditText6, 1));
        }
        View view2;
        // Only on a fresh start without saved state, and only once the root view exists; post
        // defers the runnable until the view's queued work has run.
        if (bundle == null && (view2 = this.rootView) != null) {
            view2.post(new NewFeatureToastRunnable(this));
        }
        // The submit button is found among the toolbar views by its label resource and starts
        // disabled until a watcher enables it.
        TextView textView2 = (TextView) findToolbarView(R.string.feature_requests_new_positive_button);
        this.positiveButton = textView2;
        updatePositiveButton(Boolean.FALSE);
        NewFeatureView newFeatureView = newFeaturePresenter.view;
        if (newFeatureView != null) {
            FeatureRequestsManager.getInstance();
            FeatureRequestSettings requestSettings;
            // Lazily creates the shared settings singleton under a class lock so concurrent
            // callers get one instance; the text watcher repeats the same block.
            synchronized (FeatureRequestSettings.class) {
                requestSettings = FeatureRequestSettings.instance;
                if (requestSettings == null) {
                    requestSettings = new FeatureRequestSettings(0);
                    FeatureRequestSettings.instance = requestSettings;
                }
            }
            // When email is required the hint keeps the asterisk; otherwise the plain label
            // replaces the one set above.
            boolean i = requestSettings.emailRequired;
            TextInputLayout textInputLayout3 = ((NewFeatureFragment) newFeatureView).emailLayout;
            if (textInputLayout3 != null) {
                textInputLayout3.setHint(i ? ((NewFeatureFragment) newFeatureView).getLocalizedString(R.string.feature_requests_new_email) + "*" : ((NewFeatureFragment) newFeatureView).getLocalizedString(R.string.feature_requests_new_email));
            }
        }
        // The email watcher does nothing while presenter is null, so this assignment switches its
        // validation on.
        this.presenter = newFeaturePresenter;
    }

    @Override
    public final void addToolbarActions() {
        // The submit action is shown as text, unlike the icon-style close action.
        this.toolbarActions.add(new Availability(R.drawable.ibg_fr_shape_add_feat_button, R.string.feature_requests_new_positive_button, new NewFeatureSubmitAction(this), ToolbarActionType.TEXT));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The keyboard is hidden only while the fragment still has an activity.
        if (getActivity() != null) {
            FileUtils.hideKeyboard(getActivity());
        }
    }

    /**
     * Returns the raw email text when it is non-blank and matches Patterns.EMAIL_ADDRESS;
     * otherwise it marks the field in error, focuses it and returns null. The match runs on the
     * untrimmed text, so a leading or trailing space makes an address fail. Without the input,
     * layout or underline it returns null and changes nothing.
     */
    public final String validateEmail() {
        TextInputEditText textInputEditText = this.emailInput;
        if (textInputEditText != null && this.emailLayout != null && this.emailUnderline != null) {
            if (!(textInputEditText.getText() == null || this.emailInput.getText().toString().trim().isEmpty()) && Patterns.EMAIL_ADDRESS.matcher(this.emailInput.getText().toString()).matches()) {
                this.emailInput.setError(null);
                setFieldError(false, this.emailLayout, this.emailUnderline, null);
                return this.emailInput.getText().toString();
            }
            setFieldError(true, this.emailLayout, this.emailUnderline, getLocalizedString(R.string.feature_request_str_add_comment_valid_email));
            this.emailInput.requestFocus();
        }
        return null;
    }

    /**
     * Enabled state and text color change together: white when enabled, darker_gray when disabled;
     * a null argument would fail on unboxing.
     */
    public final void updatePositiveButton(Boolean bool) {
        if (this.positiveButton != null) {
            if (bool.booleanValue()) {
                this.positiveButton.setEnabled(true);
                this.positiveButton.setTextColor(getResources().getColor(android.R.color.white));
                return;
            }
            this.positiveButton.setEnabled(false);
            this.positiveButton.setTextColor(getResources().getColor(android.R.color.darker_gray));
        }
    }

    /**
     * With z true, enables the error, shows str and paints the tint and underline in the error
     * color. With z false, it clears the error and colors the underline primary if the layout's
     * edit text is focused, or neutral otherwise, matching what the focus listeners would set.
     * Without a context, layout or underline view it does nothing.
     */
    public final void setFieldError(boolean z, TextInputLayout textInputLayout, View view, String str) {
        if (getContext() != null && textInputLayout != null && view != null) {
            if (z) {
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(str);
                TextInputTint.applyColor(textInputLayout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
                return;
            }
            TextInputTint.applyColor(textInputLayout, ThemeSettings.getPrimaryColor());
            textInputLayout.setError(null);
            view.setBackgroundColor(textInputLayout.getEditText() != null && textInputLayout.getEditText().isFocused() ? ThemeSettings.getPrimaryColor() : ImageBindingAdapter.resolveAttributeColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
            textInputLayout.setErrorEnabled(false);
        }
    }

    /**
     * Returns the untrimmed title when it contains non-whitespace; otherwise it shows the required
     * error, focuses the title and returns null.
     */
    public final String validateTitle() {
        TextInputEditText textInputEditText = this.titleInput;
        if (textInputEditText != null && this.titleUnderline != null) {
            if (textInputEditText.getText() == null || this.titleInput.getText().toString().trim().isEmpty()) {
                setFieldError(true, this.titleLayout, this.titleUnderline, getLocalizedString(R.string.feature_requests_new_err_msg_required));
                this.titleInput.requestFocus();
            } else {
                setFieldError(false, this.titleLayout, this.titleUnderline, null);
                return this.titleInput.getText().toString();
            }
        }
        return null;
    }
}
