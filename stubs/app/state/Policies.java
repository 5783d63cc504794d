package app.state;

// Stand-in: Compose snapshot mutation policies under a made-up name; DEFAULT is structural equality.
public final class Policies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private Policies() {
    }
}
