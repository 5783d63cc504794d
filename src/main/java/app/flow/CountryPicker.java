package app.flow;

import app.actions.UiActionLambda;

import app.welcome.WelcomeViewModel;

import app.host.Navigator;

/**
 * Navigator whose action comes from UiActionLambda; index 20 serves verification and 23 serves
 * welcome.
 */
public final class CountryPicker extends Navigator {
    public CountryPicker(VerificationViewModel verificationViewModel) {
        super(new UiActionLambda(20, verificationViewModel));
    }

    public CountryPicker(WelcomeViewModel welcomeViewModel) {
        super(new UiActionLambda(23, welcomeViewModel));
    }
}
