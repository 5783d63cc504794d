/*
 * Command carrying a launch target and an optional argument bundle, which SessionCoordinator
 * forwards unchanged as a StartActivityAction. Equality and hashing follow both fields.
 */
package app.sdk;

import app.navigation2.LaunchTarget;
import app.navigation2.Arguments;

public final class NativeSession extends SdkCommand {

    /**
     * May be null; hashCode counts a null bundle as 0.
     */
    public final Arguments bundle;
    public final LaunchTarget spec;

    public NativeSession(LaunchTarget spec, Arguments bundle) {
        this.spec = spec;
        this.bundle = bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Two sessions are equal only when both spec and bundle match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeSession)) {
            return false;
        }
        NativeSession nativeSession = (NativeSession) other;
        LaunchTarget target = nativeSession.spec;
        if (!cm.b_2.o(this.spec, target)) {
            return false;
        }
        return cm.b_2.o(this.bundle, nativeSession.bundle);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // spec must be non-null or this throws NullPointerException; with a spec hash of 2 and a
        // null bundle the result is 2 * 31 + 0 = 62.
        int iHashCode = this.spec.hashCode() * 31;
        Arguments bundle = this.bundle;
        return iHashCode + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Native(spec=" + this.spec + ", bundle=" + this.bundle + ")";
    }
}
