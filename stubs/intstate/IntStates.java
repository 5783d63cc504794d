package intstate;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

// Stand-in: Compose's mutableIntStateOf under a made-up name; hands on to the real one.
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
