/*
 * Text watcher shared by the title and email fields of NewFeatureFragment that keeps field errors
 * and the submit button's state in line with the input. In mode 0 (title), a blank title shows the
 * required error and disables submit. Otherwise submit is enabled when email is not required, or
 * when the email field holds a non-blank valid address. In other modes (email), the address is
 * revalidated when email is required and it differs from the user email, submit is toggled
 * accordingly, and the bottom hint shows only while the field is empty.
 */
package features.request.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.material.textfield.TextInputEditText;
import com.renault.zesmartcharge.R;

import core.FeatureRequestsManager;

import settings.FeatureRequestSettings;

import app.lifecycle2.Instabug;

import watcher.SimpleTextWatcher;

public final class TitleEmailTextWatcher extends SimpleTextWatcher {
    // 0: watches the title field, any other value: watches the email field
    public final int mode;
    public final NewFeatureFragment owner;
    public final TextInputEditText titleEditText;
    public final TextInputEditText emailEditText;

    public TitleEmailTextWatcher(NewFeatureFragment owner, TextInputEditText titleEditText, TextInputEditText emailEditText, int i) {
        super(1);
        this.mode = i;
        this.owner = owner;
        this.titleEditText = titleEditText;
        this.emailEditText = emailEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                TextInputEditText textInputEditText = this.titleEditText;
                boolean z = false;
                if (textInputEditText != null) {
                    // A null Editable falls through to the else branch and is treated as filled,
                    // so the error is cleared.
                    if (textInputEditText.getText() != null && this.titleEditText.getText().toString().trim().isEmpty()) {
                        this.owner.setFieldError(true, this.owner.titleLayout, this.owner.titleUnderline, this.owner.getLocalizedString(R.string.feature_requests_new_err_msg_required));
                        this.owner.updatePositiveButton(Boolean.FALSE);
                    } else {
                        // With z false, setFieldError ignores the message passed here.
                        this.owner.setFieldError(false, this.owner.titleLayout, this.owner.titleUnderline, this.owner.getLocalizedString(R.string.feature_requests_new_err_msg_required));
                        FeatureRequestsManager.getInstance();
                        FeatureRequestSettings requestSettings;
                        synchronized (FeatureRequestSettings.class) {
                            requestSettings = FeatureRequestSettings.instance;
                            if (requestSettings == null) {
                                requestSettings = new FeatureRequestSettings(0);
                                FeatureRequestSettings.instance = requestSettings;
                            }
                        }
                        if (requestSettings.emailRequired) {
                            TextInputEditText textInputEditText2 = this.emailEditText;
                            if (textInputEditText2 != null) {
                                // For example, a non-blank title with a blank email leaves submit
                                // disabled; if the email edit text is null, the button keeps its
                                // current state.
                                if ((textInputEditText2.getText() == null || this.emailEditText.getText().toString().trim().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(this.emailEditText.getText().toString()).matches()) ? false : true) {
                                    z = true;
                                }
                                this.owner.updatePositiveButton(Boolean.valueOf(z));
                            }
                        } else {
                            this.owner.updatePositiveButton(Boolean.TRUE);
                        }
                    }
                }
                // Writes the watched edit text back into the fragment field that validateTitle
                // reads.
                this.owner.titleInput = this.titleEditText;
                return;
            default:
                NewFeatureFragment newFeatureFragment = this.owner;
                int i = NewFeatureFragment.DEFAULT_MODE;
                // While the fragment has no presenter, nothing runs, including the hint update.
                if (newFeatureFragment.presenter != null) {
                    FeatureRequestsManager.getInstance();
                    FeatureRequestSettings currentSettings;
                    synchronized (FeatureRequestSettings.class) {
                        currentSettings = FeatureRequestSettings.instance;
                        if (currentSettings == null) {
                            currentSettings = new FeatureRequestSettings(0);
                            FeatureRequestSettings.instance = currentSettings;
                        }
                    }
                    // An unchanged prefilled user email, or email not being required, skips
                    // validation and leaves the button as the title watcher set it.
                    if (currentSettings.emailRequired && !editable.toString().equals(Instabug.getUserEmail())) {
                        // validateEmail also shows or clears the field error and focuses the field
                        // on failure. A valid email enables submit only when the title is
                        // non-blank; a blank title leaves the button unchanged.
                        if (this.owner.validateEmail() != null) {
                            if (this.titleEditText != null && this.titleEditText.getText() != null && !this.titleEditText.getText().toString().trim().isEmpty()) {
                                this.owner.updatePositiveButton(Boolean.TRUE);
                            }
                        } else {
                            this.owner.updatePositiveButton(Boolean.FALSE);
                        }
                    }
                    if (this.owner.bottomHint != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so the hint appears only for an
                        // empty email.
                        this.owner.bottomHint.setVisibility(TextUtils.isEmpty(editable.toString()) ? 0 : 8);
                    }
                    // Writes the watched edit text back into the field that validateEmail reads.
                    this.owner.emailInput = this.emailEditText;
                    return;
                }
                return;
        }
    }
}
