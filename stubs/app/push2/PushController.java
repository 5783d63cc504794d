package app.push2;

// Stand-in: the push SDK's push manager under the app's name (the SDK is not served). No push provider
// exists on this machine, so its registration steps have nothing to send and return at once.
public class PushController {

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
