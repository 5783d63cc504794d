package stateutil;

import connectivity.BaseNetworkState;
import connectivity.ChangeReason;
import connectivity.LostNetworkState;
import connectivity.NetworkState;
import connectivity.WithLastNetwork;
import connectivity.WithoutLastNetwork;
import kotlin.jvm.internal.Intrinsics;
import statemachine.Transition;

/**
 * Helpers for the network state machine.
 */
public final class NetworkStateUtils {
    private NetworkStateUtils() {
    }

    /**
     * The unknown connection that follows connection for the given reason. The last known network
     * is kept: a known connection becomes it, and an unknown one hands on the network it
     * remembered, if any.
     */
    public static LostNetworkState toUnknown(BaseNetworkState connection, ChangeReason reason) {
        Intrinsics.checkNotNullParameter(connection, "<this>");
        Intrinsics.checkNotNullParameter(reason, "reason");
        if (connection instanceof NetworkState) {
            return new WithLastNetwork((NetworkState) connection, reason);
        }
        if (connection instanceof WithLastNetwork) {
            return new WithLastNetwork(((WithLastNetwork) connection).lastKnown, reason);
        }
        return new WithoutLastNetwork(reason);
    }

    /** The transition that keeps the machine in its current state. */
    public static Transition noTransition() {
        return NO_TRANSITION;
    }

    private static final Transition NO_TRANSITION = new Transition() {
        @Override
        public String toString() {
            return "NoTransition";
        }
    };
}
