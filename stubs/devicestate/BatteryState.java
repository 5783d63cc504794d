// Stand-in for the bug-report SDK's device battery record (the bug-report SDK is not served): level and whether it is plugged in.
package devicestate;

public class BatteryState {
    public final int level;
    public final boolean plugged;

    public BatteryState(int level, boolean plugged) {
        this.level = level;
        this.plugged = plugged;
    }
}
