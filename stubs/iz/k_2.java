package iz;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in: the shrinker's merged class of helpers; each member hands on to the real library function.
public final class k_2 {
    private k_2() {
    }

    /** flow.stateIn(scope, SharingStarted.Eagerly, initialValue). */
    public static StateFlow F(Flow flow, Object initialValue, CoroutineScope scope) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), initialValue);
    }
}
