package auth;

import app.icons.ChargeStatus;

/**
 * How the sign-in screen presents one way of signing in: its texts, the e-mail field's hint and
 * an optional icon; texts a way has none of are null.
 */
public abstract class SignInConfig {
    public abstract String getButtonTitle();

    public abstract String getEmailPlaceholder();

    public abstract String getFooterText();

    public abstract String getHelpText();

    public abstract ChargeStatus getIcon();

    public abstract String getSignInText();

    public abstract String getSubtitle();
}
