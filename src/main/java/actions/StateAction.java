package actions;

import app.identity.SdkConfig;
import consumers.Executable;
import environment.Environment;

/**
 * An SDK call that sets a state; kind 19 is Instabug.setWelcomeMessageState.
 */
public final class StateAction implements Executable {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 19:
                SdkConfig.getInstance().environment = (Environment) this.state;
                break;
            default:
                break;
        }
    }
}
