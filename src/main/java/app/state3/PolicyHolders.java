/*
 * Holds two runtime mutation policies, each fetched once when the class is first initialised.
 */
package app.state3;

public abstract class PolicyHolders {
    /**
     * The runtime's own never-equal and structural-equality policies.
     */
    public static final androidx.compose.runtime.SnapshotMutationPolicy neverEqualPolicy;
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralEqualityPolicy;

    static {
        neverEqualPolicy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        structuralEqualityPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }
}
