// Stand-in under the shrinker's name for the SDK's merged API call (kind, argument); kind 13 is BugReporting.setReportTypes, kept in reportTypes.
package androidx.appcompat.app;

import consumers.Executable;

public class z0_2 implements Executable {
    public static volatile int[] reportTypes;

    public final int kind;
    public final Object argument;

    public z0_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 13:
                reportTypes = this.argument == null ? null : ((int[]) this.argument).clone();
                break;
            default:
                break;
        }
    }
}
