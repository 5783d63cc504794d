// Stand-in under the shrinker's name for the SDK's merged API call (kind, argument); kind 13 is BugReporting.setInvocationEvents.
package androidx.appcompat.app;

import consumers.Executable;
import invocation.FeedbackManager;
import invocation.GestureType;

public class v0_2 implements Executable {
    public final int kind;
    public final Object argument;

    public v0_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 13:
                FeedbackManager.getInstance().setSettings((GestureType[]) this.argument);
                break;
            default:
                break;
        }
    }
}
