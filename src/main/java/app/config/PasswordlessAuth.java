/*
 * A single shared sign-in setup for email-only sign-in. Its prompt, email label and button title
 * are read once from KoinHolderProvider's scope delegate during class initialization. Icon,
 * subtitle, footer and help text always come back null. Every PasswordlessAuth equals every other,
 * and the fixed hash keeps hashCode consistent with that.
 */
package app.config;

import app.fonts.KoinHolderProvider;

import auth.SignInConfig;

import app.icons.ChargeStatus;

public final class PasswordlessAuth extends SignInConfig {
    public static final String buttonTitle;
    public static final String emailPlaceholder;
    /**
     * This instance is created before the static block below runs; the getters still return the
     * texts because they read the static fields only when called.
     */
    public static final PasswordlessAuth instance = new PasswordlessAuth();
    public static final String signInText;

    static {
        // These reads happen once, when the class is first initialized, so later changes to the
        // delegate's texts are not picked up.
        signInText = KoinHolderProvider.getScopeDelegate().emailSignInPrompt();
        emailPlaceholder = KoinHolderProvider.getScopeDelegate().emailLabel();
        buttonTitle = KoinHolderProvider.getScopeDelegate().getPasswordlessButtonTitle();
    }

    @Override
    public final String getButtonTitle() {
        return buttonTitle;
    }

    @Override
    public final String getEmailPlaceholder() {
        return emailPlaceholder;
    }

    @Override
    public final ChargeStatus getIcon() {
        return null;
    }

    @Override
    public final String getSignInText() {
        return signInText;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PasswordlessAuth;
    }

    @Override
    public final String getFooterText() {
        return null;
    }

    @Override
    public final String getHelpText() {
        return null;
    }

    public final int hashCode() {
        return 306904222;
    }

    public final String toString() {
        return "Passwordless";
    }
}
