package app.flow;

import app.welcome.RecoverItem;

import app.welcome.WelcomeViewModel;

import app.host.Navigator;

/**
 * Navigator that hands each request to the screen's navigator: as a RecoverAction for
 * verification (UiActionLambda kind 20), as a RecoverItem for welcome (kind 23).
 */
public final class CountryPicker extends Navigator {
    public CountryPicker(VerificationViewModel verificationViewModel) {
        super(request -> { verificationViewModel.events.dispatch(new RecoverAction(request)); return kotlin.Unit.INSTANCE; });
    }

    public CountryPicker(WelcomeViewModel welcomeViewModel) {
        super(request -> { welcomeViewModel.events.dispatch(new RecoverItem(request)); return kotlin.Unit.INSTANCE; });
    }
}
