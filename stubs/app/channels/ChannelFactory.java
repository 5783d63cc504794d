package app.channels;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in: kotlinx StateFlowKt.MutableStateFlow(initial) under a made-up name; hands on to the real one.
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static MutableStateFlow create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
