// Stand-in for the bug-reporting SDK's core state holder (the bug-reporting SDK is not served): one shared instance that keeps the host's current lifecycle state.
package oh;

import app.internal.LifecycleState;

public final class Core {

    private static final Core INSTANCE = new Core();

    private volatile LifecycleState lifecycleState;

    private Core() {
    }

    public static Core getInstance() {
        return INSTANCE;
    }

    public void setLifecycleState(LifecycleState state) {
        this.lifecycleState = state;
    }

    public LifecycleState getLifecycleState() {
        return this.lifecycleState;
    }
}
