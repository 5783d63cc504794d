package jl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in: the shrinker's merged class of kotlinx.coroutines functions; each member hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow f(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** ChannelKt.Channel(capacity) as compiled with default arguments (mask 6: overflow and undelivered-element handler default). */
    public static Channel e(int capacity, Object unused, int mask) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
