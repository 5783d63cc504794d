// Stand-in: the shrinker's merged runnable (kind, owner) that the screenshot holder posts after a capture; kind 13 is the SDK call CrashReporting.setState.
package androidx.appcompat.app;

import app.lifecycle2.FeatureFlag;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

public class x0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public x0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 13 is CrashReporting.setState.
            case 13:
                ModuleManager.getInstance().setFeatureState(FeatureFlag.CRASH_REPORTING, (SdkEnableState) this.owner);
                break;
            default:
                break;
        }
    }
}
