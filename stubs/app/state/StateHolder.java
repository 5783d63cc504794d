package app.state;

// Stand-in: a Compose state holder under a made-up name: an initial value, the mutation policy and the state derived from it.
public final class StateHolder {
    public final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy;
    public Object initialValue;
    public androidx.compose.runtime.State<Object> derived;

    public StateHolder(androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
