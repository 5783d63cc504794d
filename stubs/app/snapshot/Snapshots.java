// Stand-in for a UI toolkit's snapshot record helpers under a short name (hands on to the real snapshot functions).
package app.snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class Snapshots {
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static Object readable(Object record, Object state) {
        return SnapshotKt.readable((StateRecord) record, (StateObject) state);
    }

    public static Object current(Object record) {
        return SnapshotKt.current((StateRecord) record);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static Object writable(Object record, Object state, Object snapshot, Object candidate) {
        return SnapshotKt.overwritableRecord((StateRecord) record, (StateObject) state, (Snapshot) snapshot, (StateRecord) candidate);
    }
}
