package app.push2;

// Stand-in: the push SDK's push manager under the app's name (the SDK is not served). No push provider
// exists on this machine, so its registration steps have nothing to send and return at once.
public class PushController {
    public static final String TOKEN_KEY = "com.urbanairship.push.REGISTRATION_TOKEN_KEY";

    public final core.CheckedChangeListener preferences = new core.CheckedChangeListener();
    public final com.urbanairship.PrivacyManager privacyManager = new com.urbanairship.PrivacyManager(0);
    /** The push provider; none on this machine. */
    public com.urbanairship.push.PushProvider pushProvider;
    private volatile boolean pushEnabled = true;

    /** Whether the user has push turned on. */
    public boolean isEnabled() {
        return pushEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.pushEnabled = enabled;
    }

    /** Asks the provider for a new token; no provider hands out a token on this machine. */
    public void refreshToken(boolean forceRefresh) {
    }

    /** Push can be delivered: the push feature is allowed and a token is stored. */
    public boolean isPushAvailable() {
        return privacyManager.isEnabled(4) && preferences.getString(TOKEN_KEY, null) != null;
    }

    /** The user is opted in: push is on and can be delivered. */
    public boolean isOptIn() {
        return isEnabled() && isPushAvailable();
    }

    /** Updates the push channel's registration; nothing to update without a push provider. */
    public void updateChannel(Object extras) {
    }

    /** Runs the push-token registration; no provider hands out a token here. */
    public void performRegistration() {
    }

    /** Completes a registration started by performRegistration. */
    public void finishRegistration() {
    }
}
