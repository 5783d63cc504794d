// Stand-in for the bug-report SDK's ANR report (the SDK is not served): the report with its state.
package anr;

import com.instabug.library.model.State;

public class AnrReport {
    public State state;
}
