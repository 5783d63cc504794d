package app.network.state;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import connectivity.AbsentState;
import connectivity.ChangeReason;
import connectivity.NetworkCallbacks;
import connectivity.WifiState;
import connectivity.WithLastNetwork;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;

public class NetworkStateTransitionTest {

    /** Records the calls the states make on the network watcher. */
    private static final class RecordingManager implements NetworkCallbacks {
        final List<String> calls = new ArrayList<>();

        @Override
        public Object start(Continuation continuation) {
            calls.add("start");
            return Unit.INSTANCE;
        }

        @Override
        public void stop(Continuation continuation) {
            calls.add("stop");
        }

        @Override
        public Flow getFlow() {
            return null;
        }
    }

    private final RecordingManager manager = new RecordingManager();

    @Test
    public void firstReportedConnectionPicksTheActiveState() {
        WifiState wifi = new WifiState(false);
        InitializingNetworkState initializing = new InitializingNetworkState(wifi, manager);
        assertEquals(new AvailableNetworkState(wifi, manager),
                new InitializingTransition(wifi, initializing, null).invokeSuspend(Unit.INSTANCE));
        assertEquals(new UnavailableNetworkState(manager),
                new InitializingTransition(AbsentState.instance, initializing, null).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void losingAnAvailableNetworkRemembersIt() {
        WifiState wifi = new WifiState(true);
        AvailableNetworkState available = new AvailableNetworkState(wifi, manager);
        UnknownNetworkState unknown = (UnknownNetworkState) new ReasonTransition(available, ChangeReason.LOSING, null)
                .invokeSuspend(Unit.INSTANCE);
        assertEquals(new WithLastNetwork(wifi, ChangeReason.LOSING), unknown.connectionType);
    }

    @Test
    public void watcherStartsOnLeavingAndStopsOnReturningToADeinitializedState() {
        AvailableNetworkState available = new AvailableNetworkState(new WifiState(false), manager);
        DeinitializedNetworkState deinitialized = new DeinitializedNetworkState(new WifiState(false), manager);
        available.onEnter(deinitialized, null);
        available.onExit(new UnavailableNetworkState(manager), null);
        available.onExit(deinitialized, null);
        assertEquals(Arrays.asList("start", "stop"), manager.calls);
    }
}
