package states;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in: kotlinx.coroutines' MutableStateFlow(value) under a made-up name; hands on to the real one.
public final class States {
    private States() {
    }

    public static MutableStateFlow mutableOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
