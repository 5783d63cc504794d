// Stand-in under the shrinker's name for the SDK's merged API call (kind, argument); kind 14 is Replies.setState.
package androidx.appcompat.app;

import app.lifecycle2.FeatureFlag;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;
import consumers.Executable;

public class z_2 implements Executable {
    public final int kind;
    public final Object argument;

    public z_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 14:
                ModuleManager.getInstance().setFeatureState(FeatureFlag.REPLIES, (SdkEnableState) this.argument);
                break;
            default:
                break;
        }
    }
}
