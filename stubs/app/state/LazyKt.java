package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

// Stand-in: Compose's SnapshotStateKt under a made-up name; collectAsState hands on to the real one with its
// default (empty) context.
public final class LazyKt {
    private LazyKt() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
