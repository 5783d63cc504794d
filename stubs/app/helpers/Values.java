package app.helpers;

// Stand-in: wraps a value in a read-only Compose state (mutableStateOf under a made-up name).
public final class Values {
    private Values() {
    }

    public static androidx.compose.runtime.State<Object> wrap(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
