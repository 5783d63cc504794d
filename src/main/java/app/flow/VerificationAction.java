/*
 * Combines three steps on the shared SyncViewModel in different subsets: emptying the code input,
 * saving the Auth0Credentials held in the phone-number state to the session repository, and
 * dispatching CloseAction. Variant 0 only closes, 1 only clears, 2 clears, saves and closes, 3
 * clears and saves, 4 clears and closes, and any other value only saves. The alert configurers
 * pick these variants for their buttons.
 */
package app.flow;

import app.auth.CredentialsRepository;
import app.auth2.Auth0Credentials;

/** Dialog callbacks of {@link SyncViewModel}; {@code variant} selects which one runs. */
public final class VerificationAction extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SyncViewModel viewModel;

    public VerificationAction(SyncViewModel viewModel, int variant) { super(0); this.variant = variant; this.viewModel = viewModel; }

    public final void perform() {
        int variant = this.variant;
        SyncViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.events.dispatch(CloseAction.INSTANCE);
                return;
            case 1:
                viewModel.getCodeInput().setValue("");
                return;
            case 2: {
                viewModel.getCodeInput().setValue("");
                CredentialsRepository repository = viewModel.getSession();
                Object value = viewModel.getPhoneNumberState().getValue();
                cm.b_2.u(value);
                // The state value is cast to Auth0Credentials, so a value of another type throws
                // ClassCastException.
                repository.saveCredentials((Auth0Credentials) value);
                // Closing comes after saving, so the credentials are stored before the screen is
                // dismissed.
                viewModel.events.dispatch(CloseAction.INSTANCE);
                return;
            }
            case 3: {
                viewModel.getCodeInput().setValue("");
                CredentialsRepository repository = viewModel.getSession();
                Object value = viewModel.getPhoneNumberState().getValue();
                cm.b_2.u(value);
                repository.saveCredentials((Auth0Credentials) value);
                return;
            }
            case 4:
                viewModel.getCodeInput().setValue("");
                viewModel.events.dispatch(CloseAction.INSTANCE);
                return;
            default: {
                CredentialsRepository repository = viewModel.getSession();
                Object value = viewModel.getPhoneNumberState().getValue();
                cm.b_2.u(value);
                repository.saveCredentials((Auth0Credentials) value);
                return;
            }
        }
    }

    /**
     * Function0 entry point that the alert buttons call; it runs perform and returns the shared
     * result object.
     */
    @Override
    public final Object invoke() {
        perform();
        return uy.b0_2.a;
    }
}
