package app.dispatch3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stand-in: made-up name for kotlinx.coroutines.flow.FlowKt (members of app.combine.ChargeStateCombiner, plus distinctUntilChanged).
public final class ConnectionSource extends app.combine.ChargeStateCombiner {
    private ConnectionSource() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
