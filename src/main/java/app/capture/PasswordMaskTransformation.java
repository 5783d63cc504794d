/*
 * Displays any password field's text as a MaskedCharSequence wrapping the input, instead of the
 * platform's default masking.
 */
package app.capture;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import password.MaskedCharSequence;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {

    @Override
    public final CharSequence getTransformation(CharSequence input, View view) {
        return new MaskedCharSequence(input);
    }

}
